/*
 * Stores ten certo/errado exam items on disability-rights law and Libras in a dedicated SQLite
 * file, and returns them as Modelo_Quiz objects. The helper opens the file only on demand. The
 * first open calls onCreate, which creates the question table and fills it via addQuestions, which
 * in turn calls addQuestion once per item. A higher DATABASE_VERSION routes through onUpgrade,
 * which drops the table and repeats that creation. Reads come from rowCount and getAllQuestions,
 * and the myDatabase field carries one handle across creation, reading and inserting.
 */
package midenia.online.libras.libras_quiz.libras_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class libras_Quiz08 extends SQLiteOpenHelper {

    /**
     * Shared handle for inserts. onCreate sets it to the creating db, getAllQuestions replaces it,
     * and addQuestion fills it lazily if it is still null.
     */
    private SQLiteDatabase myDatabase;
    /**
     * When a device holds a database with a lower version, opening it runs onUpgrade, which wipes
     * and reseeds the table rather than migrating it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * A separate file name from libras_Quiz07, so both can use the table name question without
     * mixing their seed rows.
     */
    private static final String DATABASE_NAME = "libras_Quiz08";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Opening is deferred: this constructor touches no file, and creation or upgrade happens on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public libras_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so that addQuestion, called below through addQuestions, reuses the database under
        // creation; asking the helper for a writable database from inside onCreate throws
        // IllegalStateException.
        myDatabase = db;
        // getAllQuestions reads these columns by index 0 to 5 in exactly this order. id is an
        // AUTOINCREMENT key, so the seeded rows get 1 to 10 on a new table.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT )";
        myDatabase.execSQL(sqlTable);
        // Seeds run only on creation, so existing databases keep their rows across normal opens
        // and never get duplicates from reopening.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table outright, including any rows inserted after seeding, before onCreate
        // recreates it and reseeds the same ten items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Contando o número total de questões
    public int rowCount() {
        // The first open on a new install triggers onCreate, so even the first call returns 10.
        SQLiteDatabase db = getWritableDatabase();

        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sql, null);
        // getCount on a SELECT * cursor gives the number of rows, for example 10 right after
        // seeding and 0 for an empty table.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    // Selecionando todas as questões
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> modeloQuizList = new ArrayList<Modelo_Quiz>();
        Modelo_Quiz quiz = null;
        // Overwrites the shared field, so subsequent addQuestion calls insert through this same
        // handle.
        myDatabase = this.getReadableDatabase();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // With no rows, moveToFirst returns false and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                quiz = new Modelo_Quiz();
                // Index 0 is id, 1 banca, 2 question, 3 answer, 4 opta and 5 optb, matching the
                // CREATE TABLE order that SELECT * returns.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                modeloQuizList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop has copied every value into Modelo_Quiz objects, since the
        // strings are read from the cursor row by row.
        cursor.close();
        return modeloQuizList;
    }

    //Adicionando novas questões
    private void addQuestions() {

        // Each item gives the exam source, the statement to judge, then three strings taken from
        // certo and errado; the Modelo_Quiz constructor decides which of them becomes the answer
        // and which the options.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito do direito das pessoas com deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                        "Os componentes de obra de urbanização, tais como os relativos aos serviços de comunicação, são definidos pela legislação como acessibilidade.",
                "certo",
                "errado",
                "errado");
        // Inside onCreate this goes to the stored db handle, keeping every seed insert in the
        // database being created.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "O Estatuto da Pessoa com Deficiência estabelece que as instituições privadas, de qualquer nível e modalidade de ensino, devem obrigatoriamente ofertar educação" +
                        " bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas," +
                        " sendo vedada a cobrança de valores adicionais de qualquer natureza em suas mensalidades, anuidades e matrículas no cumprimento dessa determinação.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a Resolução CNJ n.º 230/2016, julgue o item que se segue.\n\n" +
                        "Situação hipotética: Em um hospital privado, a equipe médica constatou que um rapaz deficiente, com vinte anos de idade, havia sido agredido fisicamente. Assertiva: " +
                        "Nessa situação, por se tratar de pessoa maior de dezoito anos, o hospital será dispensado da obrigação de notificar a polícia e o Ministério Público.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                        "Ainda que a carta de habite-se tenha sido emitida antes de as exigências de acessibilidade constarem na legislação específica, " +
                        "a sua renovação dependerá de serem observadas e certificadas as normas técnicas de acessibilidade da ABNT.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - INSS - Analista do Seguro Social 2016",
                "No que se refere ao Estatuto da Pessoa com Deficiência, julgue o seguinte item.\n\n" +
                        "A pessoa com deficiência tem o direito de receber cobranças de tributos de forma acessível, independentemente de solicitação.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item que se segue.\n\n" +
                        "Por ser direito das pessoas com deficiência o acesso à justiça em igualdade de oportunidades com as demais pessoas, " +
                        "os órgãos do Poder Judiciário devem dispor de, pelo menos, 5% de seu quadro de pessoal aptos ao uso e à interpretação da LIBRAS.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "O Poder Judiciário poderá impor custos indiretos ao usuário com deficiência, a fim de se implantarem, da forma mais adequada possível, " +
                        "melhorias à sua acessibilidade ao serviço público.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "No âmbito do Poder Judiciário, os recursos de tecnologia assistiva para a promoção do acesso à justiça incluem a oferta de processo eletrônico adequado," +
                        " acessível e que atenda às várias formas de deficiências.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "A Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência) determina o oferecimento de todos os recursos de tecnologia assistida disponíveis para que a pessoa com " +
                        "deficiência tenha garantido o acesso à justiça, sempre que figure em um dos polos da ação ou participe da lide posta em Juízo, salvo na condição de testemunha.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                        "O Ministério Público exige que os semáforos nas vias públicas sejam equipados com mecanismo que emita sinal sonoro ou outro alternativo " +
                        "como guia ou orientação para a travessia de pessoas portadoras de deficiência visual, independentemente da intensidade do fluxo de veículos e a periculosidade da via.",
                "certo",
                "errado",
                "errado");
        // Tenth and last insert; with AUTOINCREMENT on a new table, the rows hold ids 1 to 10 in
        // the order q1 to q10.
        this.addQuestion(q10);

    }

    // Adicionando uma nova questão
    public void addQuestion(Modelo_Quiz quiz) {
        // id is omitted so AUTOINCREMENT assigns it. A failed insert returns -1 and adds no row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserindo o item linha
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Uses the stored handle when it is set; otherwise it opens a writable database once and
        // keeps it for later calls.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
