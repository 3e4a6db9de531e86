/*
 * Creates and seeds a local SQLite database of true/false quiz items, each holding a source label,
 * statement, two answer labels, an explanatory text and the number of the correct option, and
 * reads them back as Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database
 * file is opened; it stores the handle in the db field, creates the quiz_questions table, and
 * fillQuestionsTable then inserts ten fixed items one by one through addQuestion. getAllQuestions
 * opens the database for reading, which triggers that creation and seeding on first use, and maps
 * every row into a new model object. A version increase instead runs onUpgrade, which drops the
 * table and repeats the whole seeding.
 */
package midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit03 extends SQLiteOpenHelper {

    /**
     * File name the helper opens; a different name makes the next open create and seed a fresh,
     * separate database.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit03";
    /**
     * Raising this number makes the next open call onUpgrade, which discards the stored rows and
     * reinserts the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions later
     * overwrites it with the readable database it opens.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field rather than a parameter, so it must be assigned
        // before fillQuestionsTable runs.
        this.db = db;

        // _id is generated by SQLite and never read back by getAllQuestions; answer_nr holds 1 or
        // 2, pairing with the option1 and option2 columns.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable inserts into it, so this statement comes
        // first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are dropped, so any data in the table is lost on every version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate also reassigns the db field and reinserts the same ten
        // items.
        onCreate(db);
    }

    /**
     * Builds each item with the six-argument constructor and inserts it immediately, so rows are
     * added in the order q1 to q10 while the table is still being created.
     */
    private void fillQuestionsTable() {

        // Arguments follow the table's column order: source, statement, option 1, option 2,
        // explanation, correct option number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\nO poder público deve providenciar a instalação de seções eleitorais exclusivas para pessoas com deficiência, para garantir-lhes o direito de votar e a oportunidade de exercer seus direitos políticos.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\n" +
                        "I - garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo vedada a instalação de seções eleitorais exclusivas para a pessoa com deficiência;", //comentarios
                2
        );
        // Each addQuestion call performs one insert, so ten calls leave ten rows in a freshly
        // created table.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nEm atenção ao direito de acesso a informação, os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa e nos demais veículos de comunicação devem disponibilizar recursos de acessibilidade, como subtitulação por meio de legenda oculta, janela com intérprete de LIBRAS e audiodescrição, a expensas do poder público.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 69º O poder público deve assegurar a disponibilidade de informações corretas e claras sobre os diferentes produtos e serviços ofertados, por quaisquer meios de comunicação empregados, inclusive em ambiente virtual, contendo a especificação correta de quantidade, qualidade, características, composição e preço, bem como sobre os eventuais riscos à saúde e à segurança do consumidor com deficiência, em caso de sua utilização, aplicando-se, no que couber, os arts. 30 a 41 da Lei nº  8.078, de 11 de setembro de 1990.\n\n" +
                        "§ 1º Os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa escrita, na internet, no rádio, na televisão e nos demais veículos de comunicação abertos ou por assinatura devem disponibilizar, conforme a compatibilidade do meio, os recursos de acessibilidade de que trata o art. 67 desta Lei, a expensas do fornecedor do produto ou do serviço, sem prejuízo da observância do disposto nos arts. 36 a 38 da Lei nº  8.078, de 11 de setembro de 1990.", //comentarios
                2
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Cargos de Nível Superior 2018", //banca
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nÉ obrigatória a disponibilização de recursos de acessibilidade, para o devido uso da pessoa com deficiência, em sítios da Internet mantidos por empresas com representação comercial no Brasil, de modo a garantir o acesso à informação.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 63º É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.", //comentarios
                1
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nO recebimento de cobrança de tributo em formato acessível é garantido à pessoa com deficiência, mediante solicitação.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.", //comentarios
                1
        );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Analista do Seguro Social 2016", //banca
                "No que se refere ao Estatuto da Pessoa com Deficiência, julgue o seguinte item.\n\nA pessoa com deficiência tem o direito de receber cobranças de tributos de forma acessível, independentemente de solicitação.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.", //comentarios
                2
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Técnico Judiciário 2018", //banca
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nMediante solicitação, assegura-se à pessoa com deficiência o recebimento de boletos, contas, extratos, recibos e cobranças de tributos de maneira acessível.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.", //comentarios
                1
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017", //banca
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\nAinda que a carta de habite-se tenha sido emitida antes de as exigências de acessibilidade constarem na legislação específica, a sua renovação dependerá de serem observadas e certificadas as normas técnicas de acessibilidade da ABNT.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 60º Orientam-se, no que couber, pelas regras de acessibilidade previstas em legislação e em normas técnicas, observado o disposto na Lei nº 10.098, de 19 de dezembro de 2000, no 10.257, de 10 de julho de 2001, e no 12.587, de 3 de janeiro de 2012:\n\n" +
                        "§ 2º A emissão de carta de habite-se ou de habilitação equivalente e sua renovação, quando esta tiver sido emitida anteriormente às exigências de acessibilidade, é condicionada à observação e à certificação das regras de acessibilidade.", //comentarios
                1
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nAs políticas públicas, desde sua concepção, deverão adotar o desenho universal, que, por sua natureza inclusiva, não comporta adaptações.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 55º A concepção e a implantação de projetos que tratem do meio físico, de transporte, de informação e comunicação, inclusive de sistemas e tecnologias da informação e comunicação, e de outros serviços, equipamentos e instalações abertos ao público, de uso público ou privado de uso coletivo, tanto na zona urbana como na rural, devem atender aos princípios do desenho universal, tendo como referência as normas de acessibilidade.\n\n" +
                        "§ 1º O desenho universal será sempre tomado como regra de caráter geral.\n\n" +
                        "§ 2º Nas hipóteses em que comprovadamente o desenho universal não possa ser empreendido, deve ser adotada adaptação razoável.", //comentarios
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nProjetos que busquem benefícios de recursos públicos, ainda que somente de renúncia fiscal, deverão estar de acordo com as normas de acessibilidade para serem aprovados. ", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Título III - Da Acessibilidade\n\n" +
                        "Art. 54º São sujeitas ao cumprimento das disposições desta Lei e de outras normas relativas à acessibilidade, sempre que houver interação com a matéria nela regulada:\n\n" +
                        "III - a aprovação de financiamento de projeto com utilização de recursos públicos, por meio de renúncia ou de incentivo fiscal, contrato, convênio ou instrumento congênere; e", //comentarios
                1
        );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018", //banca
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\nA despeito da garantia do voto direto e secreto, a pessoa com deficiência que necessitar de auxílio para votar, e o tiver requerido, deverá ser atendida.", //enunciado
                "certo", //alternativa 1
                "errado", //alternativa 2
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\n" +
                        "IV - garantia do livre exercício do direito ao voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha.", //comentarios
                1
        );
        addQuestion(q10);

    } //fecha o fillquestionstable

    /**
     * Copies the six model fields into column-keyed values; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The returned row id is not used, so a failed insert leaves that item out and seeding
        // carries on with the next one.
        db.insert("quiz_questions", null, cv);
    }
    
    /**
     * Builds a new list on each call, so callers receive independent objects; with an empty table
     * the list is empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // On first use this open creates the file and runs onCreate, so the seeded rows are
        // already present when the query below runs.
        db = getReadableDatabase();

        // Selects every row with no filter or ORDER BY; the loop below keeps the order in which
        // the cursor returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus setters fill each object; _id is not copied
                // into the model.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by the same names used in CREATE TABLE, so a renamed
                // column must be changed in both places.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int to match its INTEGER column type and the 1 or 2
                // stored by the seed data.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed after every row has been copied into the list, since the returned
        // objects do not depend on it.
        c.close();
        return cmtList;
    }

}
