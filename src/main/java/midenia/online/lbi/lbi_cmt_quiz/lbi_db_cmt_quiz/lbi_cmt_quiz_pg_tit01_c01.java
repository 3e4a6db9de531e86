/*
 * Builds and serves a private SQLite database of seven two-option quiz items, each with a
 * commentary text, through Android's SQLiteOpenHelper. The first call to getAllQuestions opens the
 * database. If the database file does not exist yet, the helper calls onCreate, which creates the
 * quiz_questions table and inserts the fixed items through fillQuestionsTable and addQuestion, all
 * writing through the shared db field. getAllQuestions then reads every row back into
 * Mdl_Quiz_Cmt01 objects. If the stored schema version is lower than DATABASE_VERSION, onUpgrade
 * drops the table and repeats the same creation and seeding.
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

public class lbi_cmt_quiz_pg_tit01_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file. It differs from the sibling helper's name, so each helper owns a
     * separate file even though both use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit01_c01";
    /**
     * Seeding runs only when the file is created or upgraded. Edits to fillQuestionsTable
     * therefore reach an already installed database only if this number is raised, which sends the
     * open through onUpgrade and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle between the methods. onCreate sets it to the database being built so
     * addQuestion can insert, and getAllQuestions later replaces it with the opened readable
     * database.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before fillQuestionsTable runs, because addQuestion inserts through the
        // field rather than through this parameter. On first creation the field is still null at
        // this point, since getAllQuestions assigns it only after getReadableDatabase returns.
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
        // Seeding happens inside the same onCreate call, so a newly created database already holds
        // every item by the time getReadableDatabase hands it back to the caller.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is migrated. Every stored row is discarded, and onCreate then rebuilds the table
        // and inserts the seed items again, so the table ends with exactly the rows listed in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the fixed items in order, q1 to q7. On a newly created table, AUTOINCREMENT gives
     * them _id 1 through 7. Each model gets six constructor arguments ending in an integer, which
     * is stored as answer_nr. Here q1 and q3 use 1 and the other five use 2.
     */
    private void fillQuestionsTable() {
        // coloca aqui cada questão
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos das pessoas com deficiência, " +
                        "julgue o item subsequente.\n\nTecnologia assistiva consiste em produtos, equipamentos, " +
                        "dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivam " +
                        "promover a funcionalidade relacionada à participação da pessoa com deficiência ou com " +
                        "mobilidade reduzida na sociedade.",
                "Certo",
                "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n" +
                        "\n" +
                        "III - tecnologia assistiva ou ajuda técnica: produtos, equipamentos, dispositivos, " +
                        "recursos, metodologias, estratégias, práticas e serviços que objetivem promover a " +
                        "funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou " +
                        "com mobilidade reduzida, visando à sua autonomia, independência, qualidade de vida e " +
                        "inclusão social;",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito do direito das pessoas com deficiência, julgue o item a seguir, considerando a legislação pertinente.\n" +
                        "\n" +
                        "Os componentes de obra de urbanização, tais como os relativos aos serviços de comunicação, " +
                        "são definidos pela legislação como acessibilidade.",
                "Certo",
                "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n" +
                        "\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e " +
                        "autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, " +
                        "informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços " +
                        "e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona" +
                        " urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;" +
                        "\n" +
                        "\n" +
                        "VII - elemento de urbanização: quaisquer componentes de obras de urbanização, tais como os" +
                        " referentes a pavimentação, saneamento, encanamento para esgotos, distribuição de energia" +
                        " elétrica e de gás, iluminação pública, serviços de comunicação, abastecimento e distribuição" +
                        " de água, paisagismo e os que materializam as indicações do planejamento urbanístico;",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) e em suas " +
                        "alterações, julgue o item a seguir.\n" +
                        "\n" +
                        "Para que um indivíduo seja considerado pessoa com deficiência, ele deve ter algum impedimento" +
                        " de longo prazo, que pode ser de natureza intelectual.",
                "Certo",
                "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza " +
                        "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, " +
                        "pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com " +
                        "as demais pessoas.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com " +
                        "Deficiência (Lei n.º 13.146/2015).\n" +
                        "\n" +
                        "Barreiras arquitetônicas é a designação dada às barreiras existentes em vias e espaços " +
                        "públicos e privados abertos ao público ou de uso coletivo.",
                "Certo",
                "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n" +
                        "\n" +
                        "a) barreiras urbanísticas: as existentes nas vias e nos espaços públicos e privados abertos ao " +
                        "público ou de uso coletivo;\n" +
                        "\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com " +
                        "Deficiência (Lei n.º 13.146/2015).\n" +
                        "\n" +
                        "A avaliação biopsicossocial da deficiência é obrigatória e envolve fatores econômicos," +
                        " pessoais, sociais e psicológicos da pessoa avaliada.",
                "Certo",
                "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza " +
                        "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, " +
                        "pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com " +
                        "as demais pessoas.\n\n" +
                        "§ 1º  A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por " +
                        "equipe multiprofissional e interdisciplinar e considerará: (Vigência)",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, " +
                        "julgue o item a seguir.\n" +
                        "\n" +
                        "É considerada pessoa com deficiência aquela que tem impedimento de curto ou longo prazo, de " +
                        "natureza física, mental, intelectual ou sensorial, o qual possa obstruir sua participação " +
                        "plena na sociedade em igualdade de condições com as demais pessoas.",
                "Certo",
                "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza" +
                        " física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, " +
                        "pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com " +
                        "as demais pessoas.",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "(Questão adaptada) Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n" +
                        "\n" +
                        "A avaliação da deficiência de uma pessoa deverá sempre ser biopsicossocial, com equipe" +
                        " multiprofissional e interdisciplinar, considerando seus fatores socioambientais, " +
                        "psicológicos e pessoais.",
                "Certo",
                "Errado",
                "Erro: 'deverá sempre ser'\n" +
                        "\n" +
                        "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza " +
                        "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, " +
                        "pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com " +
                        "as demais pessoas.\n\n" +
                        "§ 1º  A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por " +
                        "equipe multiprofissional e interdisciplinar e considerará: (Vigência)",
                2);
        addQuestion(q7);

    }

    /**
     * Maps one model object to one row. Each getter value goes into the column of the same name
     * from the CREATE TABLE statement, and _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quest) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quest.getBanca());
        cv.put("question", quest.getQuestion());
        cv.put("option1", quest.getOption1());
        cv.put("option2", quest.getOption2());
        cv.put("cmt", quest.getCmt());
        cv.put("answer_nr", quest.getAnswerNr());
        // Writes through the db field, so this only works while onCreate has set that field to the
        // database under construction.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list. SELECT * also reads _id, but _id is not
     * copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade on first use, so the first call may
        // create and seed the table before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result. In that case the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row. These names must match the
                // CREATE TABLE columns exactly, because getColumnIndex returns -1 for a name it
                // does not find.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
