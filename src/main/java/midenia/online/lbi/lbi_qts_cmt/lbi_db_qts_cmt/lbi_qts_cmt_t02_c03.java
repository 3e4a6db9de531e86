/*
 * Creates and seeds a local SQLite database of six multiple-choice questions, and reads them back
 * as Mdl_01_qts_cmt objects. Each question has five option texts, the number of the right option
 * and a cmt text. Android's helper calls onCreate when the database file does not exist yet.
 * onCreate builds the quiz_questions table and inserts the fixed questions through
 * fillQuestionsTable and addQuestion, which share the db field. getAllQuestions opens the
 * database, which causes that creation on first use, and maps every row to a model object.
 * onUpgrade throws the table away and rebuilds it from the same seed data.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The seed rows exist only in this code. Edits to the question texts reach a device only when
 * onCreate runs on a missing database file, or when onUpgrade runs after a version bump.
 */
public class lbi_qts_cmt_t02_c03 extends SQLiteOpenHelper {


    /**
     * Name of the file the helper opens in the app's database directory. A different name gives a
     * separate database, seeded anew.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c03";

    /**
     * Schema version passed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade once
     * on devices holding an older file, and that call drops and reseeds the table, so rows
     * inserted any other way are lost.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by the methods. onCreate stores the creating connection here so addQuestion
     * can insert, and getAllQuestions later replaces it with the readable connection. It stays
     * null until one of these runs.
     */
    private SQLiteDatabase db;


    //region CONSTRUTOR

    public lbi_qts_cmt_t02_c03(Context context) {
        // The null factory means the default cursor factory. The helper opens nothing here; the
        // file is touched only when getReadableDatabase or getWritableDatabase is called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //endregion

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;

        //region DECLARAÇÃO DA ESTRUTURA DA TABELA

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        //endregion

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction. If seeding throws, neither the table
        // nor any of the rows are kept, and the next open tries again. _id is filled by
        // AUTOINCREMENT, so the inserts leave it out.
        fillQuestionsTable();
    }

    //region UPGRADE BANCO DE DADOS
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored: any upgrade, from any version, drops the whole
        // table, so no row of the old file survives.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate to rebuild the schema and reinsert the six seed questions. onCreate also
        // points the db field at this connection, which addQuestion needs.
        onCreate(db);
    }
    //endregion

    //region LAYOUT DAS QUESTÕES, E TABELA DE COMENTÁRIOS DAS QUESTÕES

    private void fillQuestionsTable() {
        // Constructor arguments follow the column order: banca, question, option1 to option5,
        // answer_nr, then cmt. answer_nr is the position of the right option: 3 here names
        // option3, the text beginning "c)". The "\n\n" pairs put a blank line between the numbered
        // items when the text is shown.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT (RN) - Analista Judiciário 2017",
                "Considere:\n\n" +
                        "I. Deficiência Física.\n\n" +
                        "II. Deficiência Mental.\n\n" +
                        "III. Deficiência Intelectual.\n\n" +
                        "IV. Deficiência Sensorial.\n\n" +
                        "Nos termos da Lei n\u00b0 13.146/2015, os espaços dos serviços de saúde, tanto públicos" +
                        " quanto privados, devem assegurar o acesso da pessoa com deficiência, em" +
                        " conformidade com a legislação em vigor, mediante a remoção de barreiras, por meio" +
                        " de projetos arquitetônico, de ambientação de interior e de comunicação que atendam" +
                        " às especificidades das pessoas com deficiência. Tal norma destina-se às deficiências" +
                        " constantes em",

                "a) I, II e IV, apenas.",
                "b) I e III, apenas.",
                "c) I, II, III, e IV.",
                "d) II e III, apenas.",
                "e) I e IV, apenas.",
                3,
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo" +
                        " prazo de natureza física, mental, intelectual ou sensorial, o qual, em" +
                        " interação com uma ou mais barreiras, pode obstruir sua participação plena" +
                        " e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                        "Art. 25º Os espaços dos serviços de saúde, tanto públicos quanto privados, devem assegurar" +
                        " o acesso da pessoa com deficiência, em conformidade com a legislação em vigor," +
                        " mediante a remoção de barreiras, por meio de projetos arquitetônico, de ambientação" +
                        " de interior e de comunicação que atendam às especificidades das pessoas" +
                        " com deficiência física, sensorial, intelectual e mental.");
        // Each question is inserted as soon as it is built. On a newly created database the rows
        // get _id 1 to 6 in the order q1 to q6.
        addQuestion(q1);
        // answer_nr 1 selects option1, the "a)" text. option5 still gets a string, so every row
        // fills all five option columns.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Natal (RN) - Advogado 2016",
                "De acordo com o Estatuto da Pessoa com Deficiência, as ações e os serviços de saúde pública" +
                        " destinados à pessoa com deficiência devem assegurar:",
                "a) Atenção sexual e reprodutiva, incluindo o direito à fertilização assistida.",
                "b) Atendimento psicológico, inclusive para seus familiares, sendo vedado aos atendentes pessoais.",
                "c) Promoção de estratégias de capacitação permanente das equipes que atuam no SUS, em todos os níveis de atenção," +
                        " no atendimento à pessoa com deficiência, vedada a orientação a seus atendentes pessoais.",
                "d) Serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo de deficiência," +
                        " exclusivamente, quando houver possibilidade de recuperação da capacidade produtiva," +
                        " sendo vedada apenas para a manutenção da melhor condição de saúde e qualidade de vida.",
                "e) -----------",
                1,
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis " +
                        "de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;");
        addQuestion(q2);
        // answer_nr 4 selects option4, the "d)" text, which the cmt text backs by quoting item V.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - TRE (PE) - Conhecimentos Gerais 2017",
                "A respeito dos direitos das pessoas com deficiência e dos conceitos estabelecidos" +
                        " pela legislação de regência, assinale a opção correta.",
                "a) A prioridade na aquisição de imóvel de programa habitacional público é deferida" +
                        " à pessoa com deficiência sempre que signifique melhora de moradia, sem limite de vezes.",
                "b) O serventuário da justiça que, no exercício de suas funções," +
                        " tomar conhecimento de violação aos direitos de pessoa com deficiência deve remeter peças ao Ministério Público" +
                        " para as providências cabíveis.",
                "c) O conceito de atendente pessoal abarca a prestação, por enfermeiro," +
                        " de serviço de enfermagem a pessoas com deficiência.",
                "d) As ações e os serviços de saúde pública destinados à pessoa com deficiência" +
                        " devem assegurar atendimento psicológico também a seus familiares.",
                "e) A isenção do imposto de renda é um dos benefícios reservados à pessoa com deficiência," +
                        " não se estendendo a seu acompanhante.",
                4,
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os" +
                        " níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;");
        addQuestion(q3);
        // Uses the same cmt wording as q3. Each row stores its own copy, so editing one literal
        // leaves the other row unchanged.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Joana é pessoa com deficiência e está grávida de seu primeiro filho," +
                        " sendo a gestação considerada de alto risco. Nos termos" +
                        " da Lei no 13.146/2015, especificamente no que concerne ao direito à saúde,",
                "a) é assegurada atenção integral à saúde da pessoa com deficiência, por intermédio do SUS," +
                        " não abrangendo, todavia, situações que apresentem níveis de complexidade elevados.",
                "b) Joana não poderá participar na elaboração de políticas de saúde a ela destinadas," +
                        " vez que tal atribuição é exclusiva dos órgãos públicos competentes.",
                "c) as ações e os serviços de saúde pública destinados à pessoa com deficiência devem" +
                        " assegurar, dentre outros, o atendimento psicológico da pessoa com deficiência" +
                        " inclusive para seus familiares e atendentes pessoais.",
                "d) aos profissionais que prestam assistência à pessoa com deficiência," +
                        " exceto em serviços de habilitação, deve ser garantida capacitação inicial e continuada.",
                "e) as diretrizes estabelecidas para as ações e os serviços de saúde pública" +
                        " destinados à pessoa com deficiência aplicam-se, também, de forma ampla," +
                        " a todas as instituições privadas.",
                3,
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os" +
                        " níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;");
        addQuestion(q4);
        // answer_nr 1 picks option1. Its wording matches the § 3º passage quoted in cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (ES) - Defensor Público 2016",
                "A Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência, bem como as alterações por " +
                        "ela produzidas na legislação esparsa vigente, prevê",
                "a) o dever de garantir a capacitação inicial e continuada aos profissionais que prestam" +
                        " assistência à pessoa com deficiência, especialmente em serviços de habilitação e de reabilitação.",
                "b) a existência de residências inclusivas, voltadas essencialmente a idosos e localizadas em" +
                        " áreas residenciais da comunidade, com estruturas adequadas, sem apoio psicossocial interno," +
                        " visando a autonomia do indivíduo.",
                "c) que a deficiência não afeta, em regra, a plena capacidade civil da pessoa," +
                        " inclusive para exercer o direito à fertilidade," +
                        " orientando a esterilização compulsória somente para casos devidamente fundamentados de síndromes genéticas.",
                "d) a extensão de todos os direitos relativos ao atendimento prioritário da pessoa" +
                        " com deficiência ao seu acompanhante.",
                "e) o fortalecimento e ampliação do instituto da interdição civil como medida protetiva" +
                        " à pessoa com deficiência.",
                1,
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os" +
                        " níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "§ 3º Aos profissionais que prestam assistência à pessoa com deficiência," +
                        " especialmente em serviços de habilitação e de reabilitação, deve ser" +
                        " garantida capacitação inicial e continuada.");
        addQuestion(q5);
        // The question asks which item is not assured. So the right answer, answer_nr 4 (option4,
        // "d)"), is the one whose text departs from the items quoted in cmt, here by its added
        // exception.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Quadrix - CRP (PE) - Psicólogo Orientador 2018",
                "Conforme a Lei n.\u00b0 13.146/2015 (Estatuto da Pessoa com Deficiência), as ações e" +
                        " os serviços de saúde pública destinados à pessoa com deficiência não devem assegurar",
                "a) o diagnóstico e a intervenção precoces, realizados por equipe multidisciplinar.",
                "b) os serviços de habilitação e de reabilitação, sempre que necessários, para qualquer" +
                        " tipo de deficiência, inclusive para a manutenção da melhor condição de saúde e qualidade de vida.",
                "c) o atendimento psicológico, inclusive para seus familiares e atendentes pessoais.",
                "d) a atenção sexual e reprodutiva, incluindo o direito à fertilização assistida," +
                        " exceto se a deficiência for transmissível geneticamente aos descendentes.",
                "e) a promoção de estratégias de capacitação permanente das equipes que atuam no Sistema Único de Saúde (SUS)," +
                        " em todos os níveis de atenção, no atendimento à pessoa com deficiência, bem como a orientação a seus atendentes pessoais.",
                4,
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os" +
                        " níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "I - diagnóstico e intervenção precoces, realizados por equipe multidisciplinar;\n\n" +
                        "II - serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo de deficiência," +
                        " inclusive para a manutenção da melhor condição de saúde e qualidade de vida;" +
                        "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;\n\n" +
                        "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;\n\n" +
                        "X - promoção de estratégias de capacitação permanente das equipes que atuam no SUS," +
                        " em todos os níveis de atenção, no atendimento à pessoa com deficiência," +
                        " bem como orientação a seus atendentes pessoais;");
        // Last seed row. A new question means building another Mdl_01_qts_cmt and passing it to
        // addQuestion here. Existing installs get it only after DATABASE_VERSION is raised.
        addQuestion(q6);
    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it through the shared
     * db field. _id is left out so SQLite assigns it. Every key must match a column name in the
     * CREATE TABLE text exactly; otherwise the insert fails and returns -1.
     */
    private void addQuestion(Mdl_01_qts_cmt q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        // Stored as a number, matching the INTEGER column that getAllQuestions reads back with
        // getInt.
        cv.put("answer_nr", q.getAnswerNr());
        cv.put("cmt", q.getCmt());
        // The null second argument is nullColumnHack, which matters only for an empty
        // ContentValues. Here all nine keys are always put, even when a getter returns null.
        db.insert("quiz_questions", null, cv);
    }

    //endregion

    //region CURSOR

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty and is returned unchanged when the table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call, when the file does not exist yet, opening here runs onCreate, so the
        // first read also seeds the table. The handle is kept in the db field and not closed.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back in the order SQLite yields. _id
        // is selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result. That skips the do-while, whose body would
        // otherwise read a row that is not there.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row, built with the no-argument constructor and filled by one
                // setter per column.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are found by name, so their position in the table does not matter. A
                // name that is missing from the result makes getColumnIndex return -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int: the stored option position, for example 3 for the first seed
                // row, which the caller can compare with the option the user picked.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());

        }
        // Closing releases the cursor and its window. The database connection stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }

    //endregion
}
