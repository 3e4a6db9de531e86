/*
 * Creates and reads a separate SQLite database holding eight two-option quiz items with
 * commentary, using the same SQLiteOpenHelper pattern as the sibling helper. Opening through
 * getAllQuestions makes the helper call onCreate for a missing file, or onUpgrade when the stored
 * version is below 2. Both paths end in creating quiz_questions and inserting the fixed items
 * through fillQuestionsTable and addQuestion, which write through the shared db field.
 * getAllQuestions then maps each row back to a Mdl_Quiz_Cmt01.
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

public class lbi_cmt_quiz_pg_tit01_c02 extends SQLiteOpenHelper {
    /**
     * Own database file, separate from the sibling helper's file, so the two quiz_questions tables
     * never share rows.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit01_c02";
    /**
     * A database stored at version 1 is passed to onUpgrade on its next open, which drops and
     * re-seeds the table. A fresh install goes straight to onCreate and never calls onUpgrade.
     * Raising this number again is the only way to push edited seed items into existing installs.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set by onCreate for the seeding inserts, and later overwritten by getAllQuestions with the
     * readable database.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, not through the parameter, so this line must run
        // before fillQuestionsTable. During first creation the field is still null until this
        // assignment.
        this.db = db;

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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding is part of creation, so the table is never left empty after a successful
        // onCreate.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All existing rows are thrown away rather than migrated. Calling onCreate afterwards
        // rebuilds the table and inserts the eight seed items again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts eight items in order, q1 to q8, so a newly created table numbers them _id 1 through
     * 8. The final integer argument becomes answer_nr. It is 2 for q3 and q8 and 1 for the other
     * six.
     */
    private void fillQuestionsTable() {
        // coloca aqui cada questão
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) e em suas " +
                        "alterações, julgue o item a seguir.\n" +
                        "\n" +
                        "A pessoa com deficiência tem plena capacidade civil para exercer o direito à família, " +
                        "exercer seus direitos sexuais e conservar sua fertilidade, sendo vedada a esterilização " +
                        "compulsória.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
                        "\n" +
                        "II - exercer direitos sexuais e reprodutivos;" +
                        "\n\n" +
                        "IV - conservar sua fertilidade, sendo vedada a esterilização compulsória;" +
                        "\n\n" +
                        "V - exercer o direito à família e à convivência familiar e comunitária; e"
                ,
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DPE - Defensor Público 2019",
                "Com base no Estatuto do Idoso e no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "A pessoa com deficiência tem plena capacidade civil para exercer o direito de guarda, curatela e adoção, " +
                        "em igualdade de oportunidades com pessoas sem deficiência.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:" +
                "\n\n" +
                "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em" +
                " igualdade de oportunidades com as demais pessoas.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, " +
                        "julgue o item a seguir.\n" +
                        "\n" +
                        "A deficiência afeta a plena capacidade civil da pessoa, inclusive para o exercício do " +
                        "direito à adoção.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
                        "\n" +
                        "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em" +
                        " igualdade de oportunidades com as demais pessoas.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos das pessoas com deficiência," +
                        " julgue o item subsequente.\n" +
                        "\n" +
                        "São consideradas especialmente vulneráveis as pessoas com deficiência que sejam crianças, " +
                        "adolescentes, mulheres e idosos.",
                "Certo",
                "Errado",
                "Art. 5º A pessoa com deficiência será protegida de toda forma de negligência, discriminação, " +
                        "exploração, violência, tortura, crueldade, opressão e tratamento desumano ou degradante.\n" +
                        "\n" +
                        "Parágrafo único.  Para os fins da proteção mencionada no caput deste artigo, são considerados" +
                        " especialmente vulneráveis a criança, o adolescente, a mulher e o idoso, com deficiência."
                ,
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015).\n" +
                        "\n" +
                        "Eventual benefício decorrente de ação afirmativa não pode ser imposto a pessoa com deficiência: " +
                        "a ela cabe decidir sobre a fruição desse benefício.",
                "Certo",
                "Errado",
                "Art. 4º  Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais " +
                        "pessoas e não sofrerá nenhuma espécie de discriminação.\n" +
                        "\n" +
                        "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "A pessoa com deficiência não poderá sofrer nenhuma espécie de discriminação pela sua condição, " +
                        "mas não será obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "Certo",
                "Errado",
                "Art. 4º  Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas " +
                        "e não sofrerá nenhuma espécie de discriminação.\n" +
                        "\n" +
                        "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, " +
                        "julgue o item a seguir.\n" +
                        "\n" +
                        "Nos serviços de emergência, o direito da pessoa com deficiência a receber atendimento prioritário" +
                        " será condicionado aos protocolos de atendimento médico.",
                "Certo",
                "Errado",
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a" +
                        " finalidade de:" +
                        "\n\n" +
                        "§ 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei " +
                        "é condicionada aos protocolos de atendimento médico.",
                1);
        addQuestion(q7);

        // Option strings are stored verbatim, so this item's lowercase option texts come back from
        // getAllQuestions exactly as written here.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, " +
                        "julgue o item a seguir.\n" +
                        "\n" +
                        "À pessoa com deficiência é garantido atendimento prioritário quando do embarque e desembarque " +
                        "de passageiros nos transportes coletivos, na tramitação de ações judiciais e na restituição" +
                        " do imposto de renda, sendo todos esses benefícios extensíveis ao seu acompanhante.",
                "certo",
                "errado",
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a " +
                        "finalidade de:\n" +
                        "\n" +
                        "§ 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com " +
                        "deficiência ou ao seu atendente pessoal, exceto quanto ao disposto nos incisos VI e VII " +
                        "deste artigo.\n" +
                        "\n" +
                        "VI - recebimento de restituição de imposto de renda;" +
                        "\n\n" +
                        "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada," +
                        " em todos os atos e diligências.",
                2);
        addQuestion(q8);
    }

    /**
     * Copies the six getter values into columns named as in CREATE TABLE. _id is omitted so SQLite
     * assigns the next value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quest) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quest.getBanca());
        cv.put("question", quest.getQuestion());
        cv.put("option1", quest.getOption1());
        cv.put("option2", quest.getOption2());
        cv.put("cmt", quest.getCmt());
        cv.put("answer_nr", quest.getAnswerNr());
        // Depends on the db field that onCreate set, so this method is meant to run only from the
        // seeding path.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns all rows as new model objects. The _id column is fetched by SELECT * but is not
     * copied into them.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here can trigger creation or upgrade, including seeding, before the query
        // runs.
        db = getReadableDatabase();

        // With no ORDER BY, row order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table moveToFirst returns false, so the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is found by name for every row. A name that does not match CREATE
                // TABLE would make getColumnIndex return -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read back as an int, which is 1 or 2 for every seeded row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released. The database remains open in the db field.
        c.close();
        return questionList;
    }
}
