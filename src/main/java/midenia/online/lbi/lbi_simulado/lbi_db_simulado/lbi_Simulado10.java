/*
 * Keeps a fixed set of ten multiple-choice questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. The open helper creates the question table the first time the
 * database is opened. It then seeds the table through addQuestions, which builds each question and
 * hands it to addQuestion; onUpgrade drops the table and repeats the same path. rowCount and
 * getAllQuestions both open the database through the helper, so whichever runs first on a fresh
 * install triggers creation and seeding. The myDatabase field is shared state: onCreate sets it so
 * seeding inserts reach the database being created, getAllQuestions replaces it, and addQuestion
 * opens one only when it is still null.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As an SQLiteOpenHelper, the framework calls onCreate or onUpgrade only when getReadableDatabase
 * or getWritableDatabase first opens the file, not when the helper is constructed.
 */
public class lbi_Simulado10 extends SQLiteOpenHelper{
    /**
     * Raising this number on an installed app makes the framework call onUpgrade, which discards
     * every stored row and re-seeds the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the file name of the database, so this helper reads and writes its own file,
     * separate from any helper opened under a different name.
     */
    private static final String DATABASE_NAME = "lbi_Simulado10";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    /**
     * The column name has the same text as the table name; SQLite accepts this because table and
     * column names live in separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Holds the connection that addQuestion inserts through; it may be the database passed to
     * onCreate or the one returned by getReadableDatabase, depending on which ran last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened or created until a database getter is
     * called.
     */
    public lbi_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because addQuestion would otherwise call
        // getWritableDatabase while the helper is still inside onCreate, and the helper rejects
        // such a recursive open.
        this.myDatabase=db;
        // create table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The column order in this statement fixes the positions read by index in getAllQuestions
        // (0 id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e). Adding or reordering
        // columns here requires changing those indexes too.
        db.execSQL(CREATE_QUESTION_TABLE);
        // create all quetions
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop old table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Count rows of table in database
    public int rowCount() {
        // Opening the database here is enough to create and seed it on a fresh install, so the
        // first call returns 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts rows by fetching all of them and asking the cursor for its size. An empty table
        // yields 0.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        int RowCount = cursor.getCount();
        cursor.close();
        return RowCount;
    }

    // Get all questions
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList=new ArrayList<Modelo_Simulado>();
        String selectQueryQuestion = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so a later addQuestion reuses this connection instead of
        // opening a writable one.
        myDatabase=this.getReadableDatabase();
        // No ORDER BY is given, so callers should not rely on a particular row order beyond what
        // SQLite returns.
        Cursor cursor = myDatabase.rawQuery(selectQueryQuestion, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado q = new Modelo_Simulado();
                // Each getter reads by position, matching the CREATE TABLE column order; for
                // example, index 3 is answer because it is the fourth column after id, banca and
                // question.
                q.setId(cursor.getInt(0));
                q.setBANCA(cursor.getString(1));
                q.setQUESTION(cursor.getString(2));
                q.setANSWER(cursor.getString(3));
                q.setOptionA(cursor.getString(4));
                q.setOptionB(cursor.getString(5));
                q.setOptionC(cursor.getString(6));
                q.setOptionD(cursor.getString(7));
                q.setOptionE(cursor.getString(8));
                quesList.add(q);
            } while(cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open and referenced by myDatabase for
        // later inserts.
        cursor.close();
        return quesList;
    }

    // Adding all questions
    private void addQuestions() {
        // Constructor arguments run as banca, question text, options a to e, then the answer. The
        // answer repeats the full text of the correct option rather than a letter; here it equals
        // the fourth option. Each question is inserted right after it is built, so an exception
        // partway through leaves only the earlier questions stored.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018", "Mirtes, deficiente física, cadeirante, compra ingresso para espetáculo de teatro em prédio histórico pertencente ao Estado X. Chegado o dia e a hora do evento, teve seu acesso obstado, pois, o único meio para chegar ao seu assento seria por extensa escadaria. Ocorre que a reforma do prédio não previu acessibilidade, mantendo-se a estrutura do século XVIII.\n" +
                "\n" +
                "De acordo com a Lei n° 13.146/2015, considera-se barreira qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros. No caso hipotético, a dificuldade encontrada por Mirtes pode ser classificada como barreira", "a) de transporte.", "b) Atitudinal.", "c) Urbanística.", "d) Arquitetônica.","e) Tecnológica.","d) Arquitetônica.");addQuestion(q1);
        // The answer string must match its option exactly, including the letter prefix and
        // punctuation, since it is stored as plain text with no link to the option columns.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018", "Considere os direitos abaixo:\n" +
                "\n" +
                "I. Atendimento em todas as instituições e serviços de atendimento ao público.\n" +
                "\n" +
                "II. Disponibilização de pontos de parada, estações e terminais acessíveis de transporte coletivo de passageiros e garantia de segurança no embarque e no desembarque.\n" +
                "\n" +
                "III. Recebimento de restituição de imposto de renda.\n" +
                "\n" +
                "IV. Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os atos e diligências.\n" +
                "\n" +
                "De acordo com a Lei n° 13.146/2015, a pessoa com deficiência tem direito a receber atendimento prioritário. NÃO são extensivos ao acompanhante da pessoa com deficiência, ou ao seu atendente pessoal, os direitos indicados APENAS em", "a) II.", "b) I e IV.", "c) III.", "d) III e IV.","e) I e II.","d) III e IV.");addQuestion(q2);
        // Multi-line question text is kept as one string with embedded newline characters, stored
        // unchanged in the question column.
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017", "Nos termos da Lei n° 13.146/2015, especificamente no que concerne às competências do Sistema Único de Saúde − SUS destinadas à prevenção de deficiências por causas evitáveis, considere:\n" +
                "\n" +
                "I. Acompanhamento da gravidez, do parto e do puerpério, com exceção do parto humanizado, considerado eletivo, e que deve ser acompanhado por meio de recursos próprios.\n" +
                "\n" +
                "II. Promoção de práticas alimentares adequadas e saudáveis, vigilância alimentar e nutricional, prevenção e cuidado integral dos agravos relacionados à alimentação e nutrição da mulher e da criança.\n" +
                "\n" +
                "III. Aprimoramento e expansão dos programas de imunização e de triagem neonatal.\n" +
                "\n" +
                "IV. Identificação e controle da gestante de alto risco.\n" +
                "\n" +
                "Está correto o que consta APENAS em", "a) II, III e IV.", "b) I e III.", "c) I e IV.", "d) II e III.", "e) II e IV.", "a) II, III e IV.");addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017", "Joaquim, de 30 anos de idade, é pessoa com deficiência, em situação de dependência, não dispondo de condições de autossustentabilidade e com vínculo familiar fragilizado. Nos termos da Lei n° 13.146/2015, Joaquim", "a) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista o fator impeditivo de sua faixa etária.", "b) tem direito à moradia a ser prestada no âmbito do Sistema Único de Previdência Social.", "c) tem direito apenas à proteção na modalidade moradia para a vida independente.", "d) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista que o seu vínculo familiar está apenas fragilizado, ou seja, não foi rompido.","e) tem direito à proteção integral na modalidade de residência inclusiva.","e) tem direito à proteção integral na modalidade de residência inclusiva.");addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRT (RN) - Técnico Judiciário 2017", "Nos termos da Lei n° 13.146/2015, a assistência social à pessoa com deficiência", "a) destina-se à garantia de seguranças fundamentais no enfrentamento de situações de vulnerabilidade e de risco, por fragilização de vínculos e ameaça ou violação de direitos.", "b) pode ou não envolver conjunto articulado de serviços do âmbito da Proteção Social Básica e da Proteção Social Especial.", "c) envolve serviços prestados apenas no âmbito da Proteção Social Especial.", "d) não se destina à pessoa com deficiência em situação específica de dependência, vez que, nesse caso, são assegurados outros meios de auxílio.", "e) não se destina à família da pessoa com deficiência, haja vista a característica da pessoalidade que norteia os serviços assistenciais.", "a) destina-se à garantia de seguranças fundamentais no enfrentamento de situações de vulnerabilidade e de risco, por fragilização de vínculos e ameaça ou violação de direitos.");addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("IBFC - AGERBA - Especialista em Regulação 2017", "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015 que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o direito ao transporte e à mobilidade.", "a) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)", "b) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”", "c) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)", "d) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”","e) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 15% (quinze por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)","a) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)");addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FCC - TRF 4ª REGIÃO - Juiz Federal Substituto 2017", "Assinale a alternativa correta.\n" +
                "\n" +
                "A respeito da capacidade civil, levando em conta a Lei nº 13.146/2015:", "a) O direito ao recebimento de atendimento prioritário da pessoa com deficiência não abrange a tramitação processual e os procedimentos judiciais em que for parte ou interessada.", "b) A pessoa com deficiência – assim entendida aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas – é considerada capaz para casar-se e constituir união estável, exercer direitos sexuais e reprodutivos e conservar sua fertilidade, mas não para exercer o direito à guarda, à tutela, à curatela e à adoção.", "c) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil. Contudo, a incapacidade cessará, para os menores, dentre outras hipóteses legalmente elencadas, pelo desempenho de funções inerentes a cargo público comissionado ou de provimento efetivo.", "d) Qualquer pessoa com mais de dezesseis anos pode casar, independentemente de autorização de seus pais e representantes legais.","e) A curatela de pessoas com deficiência afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial, isto é, sua definição não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto.","e) A curatela de pessoas com deficiência afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial, isto é, sua definição não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto.");addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("NUCEPE - PC (PI) -  Delegado de Polícia Civil 2018", "Considerando pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas. A Lei nº 13.146/2015, destinada a assegurar e promover, em condições de igualdade, o exercício dos direitos e liberdades fundamentais por pessoa com deficiência, tipificou como crimes contra a pessoa com deficiência, EXCETO:", "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência.", "b) Divorciar-se, ou separar-se da pessoa com deficiência enquanto esta encontra-se convalescendo de uma doença.", "c) Apropriar-se ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência.", "d) Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres.","e) Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem.","b) Divorciar-se, ou separar-se da pessoa com deficiência enquanto esta encontra-se convalescendo de uma doença.");addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TRE (PE) - Conhecimentos Gerais 2017", "Considerando o disposto na Lei n.º 13.146/2015 — Estatuto da Pessoa com Deficiência (EPD) —, assinale a opção correta.", "a) É assegurado à pessoa com deficiência o direito de votar e de ser votada, salvo na hipótese de curatela.", "b) O EPD revogou a Lei n.º 7.853/1989, que dispunha sobre o apoio às pessoas com deficiência.", "c) A deficiência não afeta a plena capacidade civil da pessoa, salvo a condição de adotante em processo de adoção.", "d) Os planos e seguros privados de saúde podem cobrar valores diferenciados das pessoas com deficiência em razão da sua deficiência.","e) Com a edição do EPD a incapacidade absoluta prevista no Código Civil restringe-se aos menores de dezesseis anos de idade.","e) Com a edição do EPD a incapacidade absoluta prevista no Código Civil restringe-se aos menores de dezesseis anos de idade.");addQuestion(q9);
        // On a newly created table, these ten inserts receive ids 1 through 10 from AUTOINCREMENT
        // in the order they are added.
        Modelo_Simulado q10 = new Modelo_Simulado("COPERVE - UFSC - Tradutor e Intérprete de Libras 2018", "Para a obtenção da Carteira Nacional de Habilitação (CNH), de acordo com o art. 147 da Lei n. 13.146, de 6 de julho de 2015, que institui o Estatuto da Pessoa com Deficiência, “Ao candidato com deficiência auditiva é assegurada acessibilidade de comunicação, mediante emprego de tecnologias assistivas ou de ajudas técnicas em todas as etapas do processo de habilitação”. A esse respeito, assinale a alternativa em que esteja assegurada a acessibilidade de comunicação ao surdo.", "a) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado em aulas teóricas dos cursos que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras, para acompanhamento em aulas práticas e teóricas.", "b) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado em aulas teóricas dos cursos que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras para acompanhamento em aulas teóricas.", "c) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado em aulas teóricas dos cursos que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras para acompanhamento em aulas teóricas com simulados das provas em Libras.", "d) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado em aulas teóricas e nos simulados que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras para acompanhamento nas provas teóricas.","e) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado nas provas dos cursos que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras para acompanhamento em aulas práticas de direção.","a) Subtitulação com legenda oculta associada à tradução simultânea em Libras do material didático audiovisual utilizado em aulas teóricas dos cursos que precedem os exames previstos e requerer, no ato de sua inscrição, os serviços de intérprete da Libras, para acompanhamento em aulas práticas e teóricas.");addQuestion(q10);



    }
    /**
     * Writes through myDatabase, as set during onCreate or after getAllQuestions, or else through
     * the writable database.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // No id is put, so the row id comes from AUTOINCREMENT and any id set on quest is ignored.
        ContentValues values = new ContentValues();
        // ContentValues keys are the column names from the constants, so each getter value lands
        // in the column read back by the matching setter in getAllQuestions.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Inserts a single row through whichever connection myDatabase holds at this point.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
