/*
 * Keeps a fixed bank of multiple-choice exam questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. On a fresh install, the first call to getWritableDatabase or
 * getReadableDatabase triggers onCreate. onCreate builds the question table and seeds it through
 * addQuestions, which passes each question to addQuestion. addQuestion writes through the shared
 * myDatabase field, and onCreate sets that field before seeding so that no second open is
 * attempted while the helper is still opening. Callers then use rowCount for the number of stored
 * rows and getAllQuestions for the full list, and raising the version number wipes and reseeds the
 * table.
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

public class lbi_Simulado09 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens or creates a database file under this name in the app's private
     * storage.
     */
    private static final String DATABASE_NAME = "lbi_Simulado09";
    /**
     * When the installed database has a lower version than this, SQLiteOpenHelper calls onUpgrade,
     * which discards all rows and reseeds. Raising this from 2 to 3 would therefore rebuild the
     * table on the next open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The table has the same name as the question-text column in KEY_QUESION. SQLite accepts this
     * because table names and column names are resolved separately.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The five option columns hold the full option text, including its letter prefix, as the seed
     * data shows, for example "a) apenas.".
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * addQuestion writes through this field. onCreate sets it, and so does getAllQuestions;
     * addQuestion opens the writable database while it is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version with a default cursor factory. No database file is opened
     * or created until a get...Database call.
     */
    public lbi_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestions. onCreate runs while SQLiteOpenHelper is
        // still opening the database, and a nested getWritableDatabase call from addQuestion would
        // fail as a recursive open. With the field set, addQuestion finds it non-null and reuses
        // db.
        myDatabase = db;
        // The column order here fixes the positional indexes read in getAllQuestions: 0 is id, 1
        // banca, 2 question, 3 answer, and 4 to 8 are opta to opte. IF NOT EXISTS keeps a repeated
        // call from failing if the table is already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the transaction that SQLiteOpenHelper wraps around onCreate, so
        // the ten rows are committed together with the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, including any added later through addQuestion,
        // before onCreate rebuilds the table and reinserts the ten seeded questions. The version
        // numbers are not consulted, so every upgrade, from any old version, ends with exactly the
        // seeded set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate also points myDatabase at this db, so the reseeding inserts go through
        // the connection being upgraded.
        onCreate(db);

    }

    /**
     * Counts rows by opening a cursor over every column and reading its size. On a fresh install
     * this first open runs onCreate, so the result is 10 right after seeding. The cursor is closed
     * before returning, while the database itself stays open in the helper.
     */
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row, in whatever order SQLite yields them for a plain SELECT
     * without ORDER BY. With an empty table, moveToFirst is false, and an empty list comes back
     * rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared field, so later addQuestion calls write through whatever connection
        // this returns instead of opening another one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Columns are read by position, not by name, so they depend on the column order in
                // the CREATE TABLE statement in onCreate. Adding a column anywhere but the end
                // would shift every index after it.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);

            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its result window, while the connection held in myDatabase
        // stays open for reuse.
        cursor.close();
        return quesList;
    }

    /**
     * Builds ten fixed questions and inserts them one at a time, which gives ids 1 to 10 on a
     * freshly created table because AUTOINCREMENT starts at 1. In each constructor call, the first
     * argument is the exam heading, the second the statement, the next five the lettered options,
     * and the eighth repeats one of those options word for word. In q2, for example, the eighth
     * argument matches option b.
     */
    private void addQuestions(){
        Modelo_Simulado q1 = new Modelo_Simulado("COPERVE - UFSC - Pedagogo 2018", "A Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) prevê que o profissional de apoio escolar é a pessoa que exerce atividades de:", "a) substituição do professor da classe comum nas suas ausências.",
                "b) lazer e entretenimento do estudante com deficiência que não se adequar à dinâmica do cotidiano escolar.",
                "c) cuidados básicos e essenciais à pessoa com deficiência no exercício de suas atividades diárias, podendo ser membro ou não da família.",
                "d) alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária.",
                "e) atenção à saúde do estudante com deficiência na escola.",
                "d) alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017", "Conforme preceitua a Lei n° 13.146/2015, deve-se assegurar educação de qualidade à pessoa com deficiência, colocando-a a salvo de toda forma de violência, negligência e discriminação. Trata-se de dever do Estado,", "a) apenas.", "b) da família, da comunidade escolar e da sociedade.", "c) da família e da sociedade, apenas.", "d) da família e da comunidade escolar, apenas.", "e) da sociedade e da comunidade escolar, apenas.", "b) da família, da comunidade escolar e da sociedade.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TRF 5ª REGIÃO - Técnico Judiciário 2017", "Cintia é pessoa com deficiência e pretende inscrever-se no programa público habitacional Z visando a obtenção de um apartamento para residir com sua filha, Camila, de 20 anos de idade. De acordo com a Lei n° 13.146/2015, o programa habitacional público Z", "a) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.", "b) deverá reservar, no mínimo, 3% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.", "c) não possui obrigatoriedade de reserva de unidades habitacionais para pessoa com deficiência, devendo Cintia ingressar normalmente nas regras do edital para participação no referido programa.", "d) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido quantas vezes for necessário, sem limitação do exercício deste direito.", "e) deverá reservar, no mínimo, 7% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.", "b) deverá reservar, no mínimo, 3% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (SP) - Psicólogo Judiciário 2017", "De acordo com a Lei n° 13.146/2015 e Resolução n° 230/2016, do Conselho Nacional de Justiça, os Tribunais e os serviços auxiliares do Poder Judiciário devem promover o amplo e irrestrito acesso de pessoas com deficiência às suas respectivas carreiras e dependências e o efetivo gozo dos serviços que prestam. Com essa finalidade,", "a) servidor com horário especial, em função de ter cônjuge, filho ou dependente com deficiência, ainda que possa acumular banco de horas como os demais servidores, não poderá exercer cargo em comissão, em função de sua onerosidade.", "b) como medida protetiva e em razão dos elevados custos para a promoção da acessibilidade do servidor em seu local de trabalho, a Administração poderá impor ao servidor com mobilidade comprometida o uso do sistema “home office”.", "c) como forma protetiva, deve ser imposta à pessoa com deficiência a fruição de benefícios decorrentes de ação afirmativa, sob pena de responsabilidade por omissão.", "d) se o órgão, por sua liberalidade, determinar a diminuição da jornada de trabalho dos seus servidores, esse benefício não é extensivo ao servidor beneficiário de horário especial.", "e) constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, devendo ser fornecidos recursos de tecnologia assistiva.", "e) constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, devendo ser fornecidos recursos de tecnologia assistiva.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018", "João é pessoa com deficiência física. Sabedor de que possui garantia ao livre exercício dos seus direitos políticos, ele dirige-se à seção eleitoral para exercer seu direito ao voto. No entanto, em razão de sua deficiência física, João necessita de auxílio de terceira pessoa para votar. Nesse sentido, de acordo com o disposto na Lei nº 13.146/2015, assinale a alternativa correta.", "a) João poderá receber ajuda apenas dos auxiliares da Justiça Eleitoral.", "b) João poderá receber auxílio apenas de pessoa previamente cadastrada no Tribunal Regional Eleitoral de seu Estado.", "c) João poderá, a seu pedido, receber auxílio de pessoa de sua escolha.", "d) João poderá receber auxílio de qualquer pessoa, desde que não filiada a partido político.", "e) João poderá transferir seu direito ao voto à pessoa de sua escolha.", "c) João poderá, a seu pedido, receber auxílio de pessoa de sua escolha.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FCC - TRT (PE) - Analista Judiciário 2018", "A Lei Brasileira de Inclusão, em seu texto, no que diz respeito ao direito à igualdade e a não discriminação, prevê expressamente que a pessoa com deficiência", "a) seja representada por seu curador quando necessário seu consentimento livre e esclarecido para a realização de tratamento.", "b) poderá exercer direitos sexuais e reprodutivos desde que assistida por terceiro.", "c) será submetida à esterilização compulsória somente com decisão judicial nesse sentido.", "d) não está obrigada à fruição de benefícios decorrentes de ação afirmativa.", "e) tem direito a diagnóstico e intervenção precoce.", "d) não está obrigada à fruição de benefícios decorrentes de ação afirmativa.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("BIO-RIO - IF (RJ) - Fonoaudiólogo 2015", "Com relação ao Direito ao Trabalho da pessoa com deficiência, conforme o Estatuto da Pessoa com Deficiência, analise as afirmativas a seguir.\n" +
                "\nI. Às regras de saúde e segurança, ao trabalhador com deficiência agregam-se as regras de acessibilidade e adaptação razoável.\n" +
                "\nII. A acessibilidade alcança também as atitudes, o posicionamento institucional e do quadro de trabalhadores das empresas e seus ambientes de trabalho.\n" +
                "\nIII. Quando necessárias, as adaptações razoáveis são obrigatórias, sob pena de prática de discriminação.\n" +
                "\nAssinale:", "a) se somente a afirmativa I estiver correta.", "b) se somente a afirmativa II estiver correta.", "c) se somente as afirmativas I e III estiverem corretas.", "d) se somente as afirmativas II e III estiverem corretas.", "e) se todas as afirmativas estiverem corretas.", "e) se todas as afirmativas estiverem corretas.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("NUCEPE - SEDUC (PI) - Técnico de Nível Superior 2018", "Com relação ao que dispõe a Lei nº 13.146, de 06 de julho de 2015 que institui a Lei Brasileira de Inclusão da Pessoa com Deficiência pode-se afirmar acertadamente que:", "a) A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência) é destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania.", "b) Considera-se pessoa com deficiência aquela que tem impedimento de curto prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação na sociedade em igualdade de condições com as demais pessoas.", "c) A pessoa com deficiência poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.", "d) É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e diferenciado.", "e) As operadoras de planos e seguros privados de saúde são obrigadas a garantir à pessoa com deficiência, 10% (dez por cento) dos serviços e produtos ofertados aos demais clientes.", "a) A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência) é destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TRT (TO) - Conhecimentos Básicos 2017", "Tipifica-se como crime contra a pessoa deficiente, com a penalidade de detenção,", "a) o desvio de seus bens com o propósito de alcançar vantagem indevida para si.", "b) o seu abandono em hospitais ou entidades de abrigamento.", "c) a utilização, para obtenção de vantagem indevida, de seu cartão magnético destinado ao recebimento de pensão.", "d) a apropriação de seus bens patrimoniais para a consecução de vantagem indevida para terceiros.", "e) a incitação de discriminação em razão de sua deficiência.", "c) a utilização, para obtenção de vantagem indevida, de seu cartão magnético destinado ao recebimento de pensão.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("MPE (GO) - Promotor de Justiça Substituto 2016", "A Tomada de Decisão Apoiada, modelo protecionista criado pela Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência):", "a) destina-se a proteção de pessoa vulnerável em virtude de circunstância pessoal, física, psíquica ou intelectual, restringindo-lhe temporariamente a capacidade, a fim de que receba auxílio para decisão sobre determinado ato da vida civil;", "b) configura novo instituto jurídico, ao lado da tutela e da curatela, vocacionado para a proteção de incapazes ou relativamente incapazes, devendo os apoiadores nomeados pelo juiz, após oitiva do Ministério Público, seguir fielmente o termo levado a juízo, considerando as necessidades e aspirações da pessoa apoiada;", "c) será determinada pelo juiz, em procedimento de jurisdição voluntária, a requerimento da pessoa com deficiência que indicará pelo menos duas pessoas idôneas, com as quais mantenha vínculo e que gozem de sua confiança, para fornecer-lhe apoio na tomada de decisão relativa a atos da vida civil;", "d) é um modelo protecionista criado em favor de pessoas interditadas, em razão de deficiência física, sensorial, psíquica ou intelectual, com objetivo de que o juiz, ouvido o Ministério Público, indique duas pessoas integrantes de equipe multidisciplinar para prestar apoio ao interdito na tomada de decisão relativa aos atos da vida civil.", "e) -----------", "c) será determinada pelo juiz, em procedimento de jurisdição voluntária, a requerimento da pessoa com deficiência que indicará pelo menos duas pessoas idôneas, com as quais mantenha vínculo e que gozem de sua confiança, para fornecer-lhe apoio na tomada de decisão relativa a atos da vida civil;");
        addQuestion(q10);

    }

    /**
     * Inserts one question as a new row. KEY_ID is left out of the values, so SQLite assigns the
     * next AUTOINCREMENT id, and two identical questions become two rows with different ids.
     * Because the method is public, rows added through it stay until onUpgrade drops the table.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues val = new ContentValues();
        val.put(KEY_BANCA, question.getBANCA());
        val.put(KEY_QUESION, question.getQUESTION());
        val.put(KEY_ANSWER, question.getANSWER());
        val.put(KEY_OPTA, question.getOptionA());
        val.put(KEY_OPTB, question.getOptionB());
        val.put(KEY_OPTC, question.getOptionC());
        val.put(KEY_OPTD, question.getOptionD());
        val.put(KEY_OPTE, question.getOptionE());
        // Outside onCreate the field can still be null, for example when addQuestion is the first
        // call on a new helper. In that case getWritableDatabase opens the file and runs onCreate
        // first if the database is new, which seeds the ten rows before this insert adds the
        // eleventh.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // The nullColumnHack argument is null, which causes no problem here because val always
        // carries eight columns, so an empty insert cannot occur.
        myDatabase.insert(TABLE_QUESTION, null, val);

    }

}
