/*
 * Creates and seeds an on-device SQLite quiz database of multiple-choice questions, then reads
 * them back as Modelo01_Questoes objects. No table exists until getAllQuestions calls
 * getReadableDatabase; that first open triggers onCreate, which stores the handle in the db field,
 * builds quiz_questions and has fillQuestionsTable insert nine questions through addQuestion. A
 * stored version lower than DATABASE_VERSION triggers onUpgrade, which drops the table and runs
 * the same creation and seeding again. getAllQuestions then copies every row, column by column,
 * into a new model object.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Holds one database handle in a field shared by the creation path and the read path, so
 * addQuestion depends on that field being set first.
 */
public class lbi_Questoes_PE_Titulo_01 extends SQLiteOpenHelper {

    /**
     * Name of the database file; a different name makes the helper open a separate file, so
     * creation and seeding run again there.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_PE_Titulo_01";
    /**
     * Compared with the version stored in the database file; raising it makes the next open call
     * onUpgrade, which replaces all rows with the current seed set.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Assigned in onCreate and again in getAllQuestions; addQuestion uses it, so addQuestion only
     * works after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; the file is not opened or created until a getReadable or
     * getWritable call.
     */
    public lbi_Questoes_PE_Titulo_01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must hold this handle before fillQuestionsTable runs, because addQuestion
        // inserts through the field, and the helper's own database getters cannot be used while
        // onCreate is still running.
        this.db = db;

        // Every row holds the exam label in banca, the statement in question, five option texts
        // and answer_nr. These column names must stay identical to the keys used in addQuestion
        // and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER"
                + ")";

        // The table has to exist before the inserts below; the helper runs onCreate inside a
        // transaction, so the schema and the seeded rows are committed together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, including any added after seeding; onCreate then
        // rebuilds the table, refills it and also reassigns the db field to this handle.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with exam label, statement, five options labelled a) to e) and the
     * number of the correct one. answer_nr is counted from 1 and matches the option columns in
     * order: q1 uses 1, meaning option1 or "a)", and q5 uses 5, meaning option5 or "e)".
     */
    private void fillQuestionsTable() {
        Modelo01_Questoes q1 = new Modelo01_Questoes("INSTITUTO AOCP - TRF 1ª REGIÃO (RJ)" +
                " - Analista Judiciário 2017", "José é pessoa com deficiência e está submetido" +
                " ao regime de curatela. Ele pretende contrair matrimônio, no entanto seu curador o" +
                " está impedindo. Nesse sentido, de acordo com os ditames da Lei n° 13.146/2015," +
                " o curador de José", "a) não está agindo corretamente, já que a curatela atinge" +
                " tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.",
                "b) não está agindo corretamente, já que, embora a curatela atinja atos" +
                " de natureza matrimonial, caberia nesse caso ao poder judiciário a decisão sobre a" +
                " autorização de se contrair matrimônio.", "c) está agindo corretamente já que a" +
                " curatela alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à" +
                " privacidade, à educação, à saúde, ao trabalho e ao voto do curatelado.",
                "d) está agindo corretamente já que o ato de contrair matrimônio pode refletir" +
                " na esfera patrimonial do curatelado.", "e) está agindo corretamente já que à" +
                " pessoa submetida ao regime de curatela é vedado contrair matrimônio.",
                1);
        addQuestion(q1);

        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Em relação à proteção das pessoas com deficiência é CORRETO afirmar: ",
                "a) No processo de tomada de decisão apoiada, a escolha dos apoiadores recairá," +
                        " preferencialmente, sobre familiares da pessoa com deficiência.",
                "b) A curatela das pessoas com deficiência recai apenas sobre atos relacionados" +
                        " aos direitos de natureza patrimonial e negocial.",
                "c) O gozo dos benefícios decorrentes de ação afirmativa é indisponível.",
                "d) A adoção de sistema de ensino inclusivo é obrigatório para as instituições públicas" +
                        " e facultativa para as instituições privadas.",
                "e) O dever de adoção de desenho universal visando assegurar a acessibilidade da" +
                        " pessoa com deficiência não pode ser afastado sob alegação de impossibilidade" +
                        " técnica.",
                2);
        addQuestion(q2);

        // This question has only four real choices; its fifth option is a row of dashes rather
        // than null, so the row still carries five option strings, and the answer 4 points at "d)
        // negocial.".
        Modelo01_Questoes q3 = new Modelo01_Questoes("CESPE - TRT (CE)" +
                " - Conhecimentos Básicos 2017", "Se um indivíduo de vinte e um anos de idade" +
                " sofrer acidente que lhe cause deficiência física e o leve a ser submetido à curatela," +
                " nos termos da Lei n.º 13.146/2015, a curatela alcançará os atos de natureza",
                "a) trabalhista.", "b) matrimonial.", "c) educacional.",
                "d) negocial.", "e) ----------", 4);
        addQuestion(q3);

        Modelo01_Questoes q4 = new Modelo01_Questoes("FCC - TJ (SC) - Juiz Substituto 2017",
                "A curatela",
                "a) do pródigo priva-o, apenas, de, sem curador, transigir, dar quitação ou alienar" +
                        " bens móveis ou imóveis.",
                "b) de pessoa com deficiência é medida protetiva extraordinária e definitiva.",
                "c) da pessoa com deficiência não poderá ser compartilhada a mais de uma pessoa," +
                        " porque não se confunde com a tomada de decisão apoiada.",
                "d) de pessoa com deficiência afetará tão-somente os atos relacionados aos" +
                        " direitos de natureza patrimonial e negocial, não alcançando o direito ao trabalho," +
                        " nem ao voto.",
                "e) do pródigo priva-o do matrimônio ou de novo matrimônio sob o regime de" +
                        " comunhão universal ou parcial de bens, e de, sem curador, alienar bens imóveis," +
                        " hipotecá-los e demandar ou ser demandado sobre esses bens.",
                4);
        addQuestion(q4);

        // The statement embeds newline characters, which are stored and returned unchanged, so
        // line breaks in the question text survive the round trip.
        Modelo01_Questoes q5 = new Modelo01_Questoes("FCC - TRF 4ª REGIÃO" +
                " - Juiz Federal Substituto 2017", "Assinale a alternativa correta.\n" +
                "\n" + "A respeito da capacidade civil, levando em conta a Lei nº 13.146/2015:",
                "a) O direito ao recebimento de atendimento prioritário da pessoa com deficiência" +
                        " não abrange a tramitação processual e os procedimentos judiciais em que for parte" +
                        " ou interessada.", "b) A pessoa com deficiência – assim entendida aquela que" +
                " tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial," +
                " o qual, em interação com uma ou mais barreiras, pode obstruir sua participação" +
                " plena e efetiva na sociedade em igualdade de condições com as demais pessoas –" +
                " é considerada capaz para casar-se e constituir união estável, exercer direitos" +
                " sexuais e reprodutivos e conservar sua fertilidade, mas não para exercer o direito" +
                " à guarda, à tutela, à curatela e à adoção.",
                "c) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada" +
                        " à prática de todos os atos da vida civil. Contudo, a incapacidade cessará, para" +
                        " os menores, dentre outras hipóteses legalmente elencadas, pelo desempenho de funções" +
                        " inerentes a cargo público comissionado ou de provimento efetivo.",
                "d) Qualquer pessoa com mais de dezesseis anos pode casar, independentemente de" +
                        " autorização de seus pais e representantes legais.",
                "e) A curatela de pessoas com deficiência afetará tão somente os atos relacionados" +
                        " aos direitos de natureza patrimonial e negocial, isto é, sua definição não" +
                        " alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade," +
                        " à educação, à saúde, ao trabalho e ao voto.", 5);
        addQuestion(q5);

        Modelo01_Questoes q6 = new Modelo01_Questoes("FCC - AL (MS)" +
                " - Consultor de Processo Legislativo 2017", "Prevê o Estatuto da pessoa com deficiência," +
                " Lei n° 13.146/2015, que a pessoa com deficiência tem assegurado o direito ao exercício de sua" +
                " capacidade legal em igualdade de condições com as demais pessoas. Prevê, ainda, que" +
                " quando necessário, a pessoa com deficiência será submetida à curatela. Nestes" +
                " casos, é certo que", "a) a definição de curatela de pessoa com deficiência constitui" +
                " medida protetiva ordinária, proporcional às necessidades básicas das pessoas portadoras" +
                " de deficiência.", "b) é obrigatório à pessoa com deficiência a adoção de processo" +
                " de tomada de decisão apoiada.", "c) a curatela afetará tão somente os atos" +
                " relacionados aos direitos de natureza patrimonial e negocial.",
                "d) a curatela durará pelo maior tempo possível, respeitando o mínimo de dois anos" +
                        " visando à proteção integral da pessoa com deficiência.",
                "e) os curadores são obrigados a prestar, semestralmente, contas de sua administração" +
                        " ao juiz, apresentando o balanço de dois trimestres.", 3);
        addQuestion(q6);

        // The numbered propositions sit inside the question text, separated by blank lines; as in
        // q3, only four choices are real and the answer 3 selects "c) II e III estão corretas;".
        Modelo01_Questoes q7 = new Modelo01_Questoes("PGR - Procurador" +
                " da República 2017", "A LEI Nº 13.146/2015 (ESTATUTO DA PESSOA COM" +
                " DEFICIÊNCIA) PRODUZIU, ENTRE OUTRAS, AS SEGUINTES ALTERAÇÕES NO ATUAL CÓDIGO CIVIL:\n" +
                "\n" + "I. Extinguiu a curatela e garantiu um sistema educacional inclusivo.\n" + "\n" +
                "II. Desatrelou os conceitos de incapacidade e de pessoa com deficiência.\n" + "\n" +
                "III. Facultou a adoção do processo de Tomada de Decisão Apoiada.\n" + "\n" +
                "IV. Garantiu à pessoa com deficiência o direito de votar e ser votada.\n" + "\n" +
                "Das proposições acima:", "a) Todas estão corretas;", "b) I e II estão corretas;",
                "c) II e III estão corretas;", "d) III e IV estão corretas.", "e) ----------", 3);
        addQuestion(q7);

        Modelo01_Questoes q8 = new Modelo01_Questoes("FCC - TRT (RR)" +
                " - Analista Judiciário 2017", "No que diz respeito ao reconhecimento igual perante" +
                " a lei, a Lei n° 13.146/2015 estabelece que",
                "a) a pessoa com deficiência sempre será submetida à curatela.",
                "b) a curatela de pessoa com deficiência constitui medida protetiva" +
                        " ordinária.",
                "c) a curatela é proporcional às necessidades e às circunstâncias de cada caso" +
                        " e persiste obrigatoriamente até que sejam completados os 21 anos de idade.",
                "d) é facultado à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                "e) a curatela não afeta os atos relacionados aos direitos de natureza patrimonial" +
                        " e negocial.", 4);
        addQuestion(q8);

        Modelo01_Questoes q9 = new Modelo01_Questoes("FCC - Prefeitura" +
                " de Campinas (SP) - Procurador 2017", "Acerca das inovações introduzidas pela Lei" +
                " Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência," +
                " Lei n°13.146, de 06 de julho de 2015), é correto afirmar:",
                "a) O pedido de tomada de decisão apoiada será formulado por pelo menos dois apoiadores" +
                        " idôneos, devendo constar os limites do apoio a ser oferecido e o prazo de vigência" +
                        " do acordo.",
                "b) A interdição da pessoa com deficiência não mais afeta os atos relacionados aos direitos" +
                        " de natureza patrimonial e de gestão negocial, que poderão ser realizados com a adoção" +
                        " de processo de tomada de decisão apoiada.",
                "c) A declaração de incapacidade absoluta da pessoa com deficiência está condicionada" +
                        " à prévia avaliação por equipe multi-profissional e interdisciplinar.",
                "d) Para emissão de documentos oficiais, não será exigida a situação de curatela da" +
                        " pessoa com deficiência.",
                "e) O Estatuto instituiu em favor da pessoa com deficiência o benefício da meia entrada" +
                        " em espetáculos artístico-culturais e esportivos.", 4);
        addQuestion(q9);

    }

    /**
     * Copies the model's getters into a ContentValues keyed by column name; _id is left out, so
     * AUTOINCREMENT gives each question the next id.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues values = new ContentValues();
        values.put("banca", questoes.getBanca());
        values.put("question", questoes.getQuestion());
        values.put("option1", questoes.getOption1());
        values.put("option2", questoes.getOption2());
        values.put("option3", questoes.getOption3());
        values.put("option4", questoes.getOption4());
        values.put("option5", questoes.getOption5());
        values.put("answer_nr", questoes.getAnswerNr());
        // insert reports an error by returning -1 rather than throwing; that result is not used
        // here, so the remaining seed questions are still inserted after one fails.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns a new list on every call, in the order the cursor yields rows; the _id column is not
     * copied into the model objects.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> modelo01_questoesList = new ArrayList<>();
        // The first call creates or upgrades the database before returning it, and the returned
        // handle replaces whatever the db field held.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever SQLite returns rather than an
        // order this code enforces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questao = new Modelo01_Questoes();
                // Every column is looked up by name; getColumnIndex yields -1 for a name missing
                // from the result, so these strings must track the schema in onCreate.
                questao.setBanca(c.getString(c.getColumnIndex("banca")));
                questao.setQuestion(c.getString(c.getColumnIndex("question")));
                questao.setOption1(c.getString(c.getColumnIndex("option1")));
                questao.setOption2(c.getString(c.getColumnIndex("option2")));
                questao.setOption3(c.getString(c.getColumnIndex("option3")));
                questao.setOption4(c.getString(c.getColumnIndex("option4")));
                questao.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as an int, keeping the 1-based numbering in which 1 means
                // option1.
                questao.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                modelo01_questoesList.add(questao);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and is still referenced by the db
        // field.
        c.close();
        return modelo01_questoesList;
    }
}
