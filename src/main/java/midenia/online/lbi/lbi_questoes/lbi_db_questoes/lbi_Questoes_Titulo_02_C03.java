/*
 * Keeps a small SQLite database holding one table of multiple-choice quiz questions, fills it with
 * eight fixed questions when the database file is first created, and reads every row back as a
 * list of Modelo01_Questoes objects. Android's helper machinery calls onCreate during the first
 * getReadableDatabase call, which here happens inside getAllQuestions. onCreate stores the handle
 * it receives in the shared db field, so that fillQuestionsTable and addQuestion can insert
 * through it. onUpgrade drops the table and reruns onCreate, so a version change reseeds the same
 * eight questions and discards any other stored rows.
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
 * One instance manages the database file named by DATABASE_NAME; the seeded rows stay in that file
 * across launches, so the inserts in fillQuestionsTable run only when the file is first created or
 * the version changes.
 */
public class lbi_Questoes_Titulo_02_C03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C03";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already have the file,
     * which wipes the table and inserts the seed questions again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate assigns it before seeding, and addQuestion reads it. getAllQuestions
     * then overwrites it with the readable database, and in practice that is the same open
     * connection.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file. Opening, and therefore table creation and seeding,
     * waits until getReadableDatabase or getWritableDatabase is first called. The null argument
     * selects the default cursor factory.
     */
    public lbi_Questoes_Titulo_02_C03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android calls this only when the database file does not exist yet, from within that first
     * open call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through
        // this.db, which would still be null on first creation without it. Calling
        // getWritableDatabase here instead is not an option, because the helper rejects a
        // recursive open from inside onCreate.
        this.db = db;

        // The column names must match the keys put in addQuestion and the names looked up in
        // getAllQuestions. answer_nr is compared against option positions 1 to 5; for example, q2
        // stores 4, which lines up with its fourth option, the one labelled "d)". _id is left to
        // SQLite to assign in increasing order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to follow execSQL, because the inserts need quiz_questions to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. onCreate then recreates the
        // table and inserts the eight questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 through q8 one at a time in source order, so their _id values run from 1 to 8 on
     * a fresh table. Each is built from a source label, a statement, five option texts and a
     * number, and addQuestion maps these onto the table's columns.
     */
    private void fillQuestionsTable() {
        // Statements with numbered items embed "\n" line breaks. These are stored as-is in the
        // question column and come back unchanged from getAllQuestions.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "FCC - TST - Analista Judiciário 2017",
                "Nos termos da Lei n° 13.146/2015, especificamente no que concerne às competências do Sistema Único de Saúde − SUS destinadas à prevenção de deficiências por causas evitáveis, considere:\n" +
                        "\n" +
                        "I. Acompanhamento da gravidez, do parto e do puerpério, com exceção do parto humanizado, considerado eletivo, e que deve ser acompanhado por meio de recursos próprios.\n" +
                        "\n" +
                        "II. Promoção de práticas alimentares adequadas e saudáveis, vigilância alimentar e nutricional, prevenção e cuidado integral dos agravos relacionados à alimentação e nutrição da mulher e da criança.\n" +
                        "\n" +
                        "III. Aprimoramento e expansão dos programas de imunização e de triagem neonatal.\n" +
                        "\n" +
                        "IV. Identificação e controle da gestante de alto risco.\n" +
                        "\n" +
                        "Está correto o que consta APENAS em",
                "a) II, III e IV.",
                "b) I e III.",
                "c) I e IV.",
                "d) II e III.",
                "e) II e IV.",
                1
        );
        addQuestion(q1);
        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "Quadrix - CRP (PE) - Psicólogo Orientador 2018",
                "Conforme a Lei n.° 13.146/2015 (Estatuto da Pessoa com Deficiência), as ações e os serviços de saúde pública destinados à pessoa com deficiência não devem assegurar",
                "a) o diagnóstico e a intervenção precoces, realizados por equipe multidisciplinar.",
                "b) os serviços de habilitação e de reabilitação, sempre que necessários, para qualquer tipo de deficiência, inclusive para a manutenção da melhor condição de saúde e qualidade de vida.",
                "c) o atendimento psicológico, inclusive para seus familiares e atendentes pessoais.",
                "d) a atenção sexual e reprodutiva, incluindo o direito à fertilização assistida, exceto se a deficiência for transmissível geneticamente aos descendentes.",
                "e) a promoção de estratégias de capacitação permanente das equipes que atuam no Sistema Único de Saúde (SUS), em todos os níveis de atenção, no atendimento à pessoa com deficiência, bem como a orientação a seus atendentes pessoais.",
                4
        );
        addQuestion(q2);
        // The fifth option here is only a run of dashes. It is still a non-null string, so every
        // seeded row fills all five option columns.
        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "IDECAN - Prefeitura de Natal (RN) - Advogado 2016",
                "De acordo com o Estatuto da Pessoa com Deficiência, as ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar:",
                "a) Atenção sexual e reprodutiva, incluindo o direito à fertilização assistida.",
                "b) Atendimento psicológico, inclusive para seus familiares, sendo vedado aos atendentes pessoais.",
                "c) Promoção de estratégias de capacitação permanente das equipes que atuam no SUS, em todos os níveis de atenção, no atendimento à pessoa com deficiência, vedada a orientação a seus atendentes pessoais.",
                "d) Serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo de deficiência, exclusivamente, quando houver possibilidade de recuperação da capacidade produtiva, sendo vedada apenas para a manutenção da melhor condição de saúde e qualidade de vida.",
                "e) -----------",
                1
        );
        addQuestion(q3);
        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "CESPE - TRE (PE) - Conhecimentos Gerais 2017",
                "A respeito dos direitos das pessoas com deficiência e dos conceitos estabelecidos pela legislação de regência, assinale a opção correta.",
                "a) A prioridade na aquisição de imóvel de programa habitacional público é deferida à pessoa com deficiência sempre que signifique melhora de moradia, sem limite de vezes.",
                "b) O serventuário da justiça que, no exercício de suas funções, tomar conhecimento de violação aos direitos de pessoa com deficiência deve remeter peças ao Ministério Público para as providências cabíveis.",
                "c) O conceito de atendente pessoal abarca a prestação, por enfermeiro, de serviço de enfermagem a pessoas com deficiência.",
                "d) As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar atendimento psicológico também a seus familiares.",
                "e) A isenção do imposto de renda é um dos benefícios reservados à pessoa com deficiência, não se estendendo a seu acompanhante.",
                4
        );
        addQuestion(q4);
        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Joana é pessoa com deficiência e está grávida de seu primeiro filho, sendo a gestação considerada de alto risco. Nos termos da Lei no 13.146/2015, especificamente no que concerne ao direito à saúde,",
                "a) é assegurada atenção integral à saúde da pessoa com deficiência, por intermédio do SUS, não abrangendo, todavia, situações que apresentem níveis de complexidade elevados.",
                "b) Joana não poderá participar na elaboração de políticas de saúde a ela destinadas, vez que tal atribuição é exclusiva dos órgãos públicos competentes.",
                "c) as ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar, dentre outros, o atendimento psicológico da pessoa com deficiência inclusive para seus familiares e atendentes pessoais.",
                "d) aos profissionais que prestam assistência à pessoa com deficiência, exceto em serviços de habilitação, deve ser garantida capacitação inicial e continuada.",
                "e) as diretrizes estabelecidas para as ações e os serviços de saúde pública destinados à pessoa com deficiência aplicam-se, também, de forma ampla, a todas as instituições privadas.",
                3
        );
        addQuestion(q5);
        // The statement ends with a trailing space after "APENAS em", and that space is stored as
        // part of the text.
        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "FCC - TRT (RN) - Técnico Judiciário 2017",
                "A propósito das disposições concernentes ao direito à saúde da pessoa com deficiência, previstas na Lei n° 13.146/2015, considere:\n" +
                        "\n" +
                        "I. É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n" +
                        "\n" +
                        "II. É assegurada a participação da pessoa com deficiência na elaboração das políticas de saúde a ela destinadas.\n" +
                        "\n" +
                        "III. É assegurado atendimento segundo normas éticas e técnicas, que regulamentarão a atuação dos profissionais de saúde e contemplarão aspectos relacionados aos direitos e às especificidades da pessoa com deficiência, incluindo temas como sua dignidade e autonomia.\n" +
                        "\n" +
                        "IV. A Lei n° 13.146/2015 traz as diretrizes a serem observadas nas ações e serviços de saúde pública destinados à pessoa com deficiência, como, por exemplo, campanhas de vacinação e atendimento psicológico. Tais diretrizes aplicam-se, exclusivamente, às instituições públicas de saúde e às privadas que participem de forma complementar do SUS.\n" +
                        "\n" +
                        "Está correto o que consta APENAS em ",
                "a) I, II e III.",
                "b) I e II.",
                "c) III e IV.",
                "d) II e IV.",
                "e) I, III e IV.",
                1
        );
        addQuestion(q6);
        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "FCC - DPE (ES) - Defensor Público 2016",
                "A Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência, bem como as alterações por ela produzidas na legislação esparsa vigente, prevê",
                "a) o dever de garantir a capacitação inicial e continuada aos profissionais que prestam assistência à pessoa com deficiência, especialmente em serviços de habilitação e de reabilitação.",
                "b) a existência de residências inclusivas, voltadas essencialmente a idosos e localizadas em áreas residenciais da comunidade, com estruturas adequadas, sem apoio psicossocial interno, visando a autonomia do indivíduo.",
                "c) que a deficiência não afeta, em regra, a plena capacidade civil da pessoa, inclusive para exercer o direito à fertilidade, orientando a esterilização compulsória somente para casos devidamente fundamentados de síndromes genéticas.",
                "d) a extensão de todos os direitos relativos ao atendimento prioritário da pessoa com deficiência ao seu acompanhante.",
                "e) o fortalecimento e ampliação do instituto da interdição civil como medida protetiva à pessoa com deficiência.",
                1
        );
        addQuestion(q7);
        // Here the list of items comes before the question sentence, unlike q1 and q6. It is still
        // stored as one string in the question column.
        Modelo01_Questoes q8 = new Modelo01_Questoes(
                "FCC - TRT (RN) - Analista Judiciário 2017",
                "Considere:\n" +
                        "\n" +
                        "I. Deficiência Física.\n" +
                        "\n" +
                        "II. Deficiência Mental.\n" +
                        "\n" +
                        "III. Deficiência Intelectual.\n" +
                        "\n" +
                        "IV. Deficiência Sensorial.\n" +
                        "\n" +
                        "Nos termos da Lei n° 13.146/2015, os espaços dos serviços de saúde, tanto públicos quanto privados, devem assegurar o acesso da pessoa com deficiência, em conformidade com a legislação em vigor, mediante a remoção de barreiras, por meio de projetos arquitetônico, de ambientação de interior e de comunicação que atendam às especificidades das pessoas com deficiência. Tal norma destina-se às deficiências constantes em",
                "a) I, II e IV, apenas.",
                "b) I e III, apenas.",
                "c) I, II, III, e IV.",
                "d) II e III, apenas.",
                "e) I e IV, apenas.",
                3
        );
        addQuestion(q8);
    }

    /**
     * Builds one row from the question's getters and inserts it. It relies on db having been set
     * by onCreate, and it is called only from fillQuestionsTable during creation.
     */
    private void addQuestion(Modelo01_Questoes question) {
        // _id is not put into the values, so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        // Passing null as the second argument works because cv always carries nine columns, so the
        // insert is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one Modelo01_Questoes per row, or an empty list if the table has no
     * rows. Each call runs a fresh query, so the result reflects the table as it stands at that
     * moment.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On the first call this open creates the file and triggers onCreate, so the seed
        // questions already exist by the time the query runs.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever SQLite returns for the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Each row is built with the no-argument constructor and setters, rather than the
                // constructor used for seeding. _id is not copied into the object.
                Modelo01_Questoes question = new Modelo01_Questoes();
                // getColumnIndex returns -1 for a name that is not in the result, so these strings
                // must stay in step with the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the stored option position comes back as its
                // number, for example 3 for q5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database connection stays open in the helper and in
        // the db field for later calls.
        c.close();
        return questionList;
    }
}
