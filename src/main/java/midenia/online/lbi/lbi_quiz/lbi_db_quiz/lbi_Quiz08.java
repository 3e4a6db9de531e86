/*
 * Keeps a bank of true/false style quiz questions in a local SQLite database and returns them as
 * Modelo_Quiz objects. The framework calls onCreate the first time getWritableDatabase or
 * getReadableDatabase finds no database file; onCreate builds the question table and seeds it
 * through addQuestions and addQuestion. When the stored version is lower than DATABASE_VERSION,
 * onUpgrade drops the table and repeats that step. The myDatabase field is the shared handle, and
 * onCreate must set it before seeding because addQuestion writes through it. Both rowCount and
 * getAllQuestions read the whole table, so either call also triggers creation on a fresh install.
 */
package midenia.online.lbi.lbi_quiz.lbi_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance works on the file named by DATABASE_NAME, so lbi_Quiz09 uses the same table name
 * and layout in a separate file and the two question sets never mix.
 */
public class lbi_Quiz08 extends SQLiteOpenHelper {

    // Nome do banco de dados
    private static final String DATABASE_NAME = "lbi_Quiz08";
    /**
     * addQuestion writes through this handle. onCreate and getAllQuestions assign it, and
     * addQuestion opens the writable database when it is still null.
     */
    private SQLiteDatabase myDatabase;

    //nome da tabela
    private static final String TABLE_QUESTION = "question";

    //Coloque o id como 1ª coluna
    private static final String KEY_ID = "id";
    /**
     * The order in which onCreate declares these columns fixes the indexes 0 to 5 that
     * getAllQuestions reads, so adding or reordering a column means changing those indexes too.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Raising this number makes the framework call onUpgrade on a device holding an older
     * database, which wipes the table and reseeds it, so any question inserted there through
     * addQuestion outside the seed is lost.
     */
    private static final int DATABASE_VERSION = 2;

    public lbi_Quiz08(Context context) {
        // Passing null as the cursor factory keeps the default cursors. The file is not opened
        // here, only on the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before addQuestions runs. addQuestion only opens a database
        // when myDatabase is null, and calling getWritableDatabase from inside onCreate fails with
        // an IllegalStateException because the helper is still opening that database.
        myDatabase = db;

        // IF NOT EXISTS stops this from failing when the table is already present. AUTOINCREMENT
        // on id hands out rising ids in insert order.
        myDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )");
        // Seeding runs inside the transaction the framework opens around onCreate, so if anything
        // here throws, the table and its rows are rolled back together and creation is tried again
        // at the next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The version numbers are not checked, so every upgrade, from any older version, discards
        // all stored rows and ends in the same freshly seeded table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reuses onCreate on the same db, which also points myDatabase at this handle before
        // reseeding.
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        // Counting works by selecting every row and asking the cursor for its size, so an empty
        // table gives 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open on a new install creates and seeds the database, so even the first call
        // here already counts the seeded rows (10 with this seed set).
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        // Only the cursor is closed; the database stays open for later calls on this helper.
        cursor.close();
        return row;
    }

    // esse método é para obter todas as questões ao mesmo tempo
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field lets a later addQuestion write through this handle instead
        // of opening another. On SQLiteOpenHelper the readable database is normally the same
        // object as the writable one.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // never null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order in onCreate: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb. The text stored in the answer column comes back through
                // setANSWER, and the two option columns come back through setOptionA and
                // setOptionB.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // The query has no ORDER BY, so the list keeps whatever row order SQLite returns.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Ids are assigned in call order, not by variable name. Here q7 is stored with id 1 and q9
     * with id 10. Every entry passes "certo" and "errado" as its third and fourth arguments and one
     * of those two values as its last.
     */
    private void addQuestions() {
        //lbi_Quiz08 - Direitos das pessoas com deficiência
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito do direito das pessoas com deficiência, julgue o item a seguir, "
                        + "considerando a legislação pertinente.\n\n"
                        + "Os componentes de obra de urbanização, tais como os relativos"
                        + " aos serviços de comunicação, são definidos pela legislação"
                        + " como acessibilidade.",
                "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "O Estatuto da Pessoa com Deficiência estabelece que as instituições "
                        + "privadas, de qualquer nível e modalidade de ensino, devem obrigatoriamente ofertar"
                        + " educação bilíngue, em Libras como primeira língua e na modalidade escrita"
                        + " da língua portuguesa como segunda língua, em escolas e classes bilíngues e"
                        + " em escolas inclusivas, sendo vedada a cobrança de valores adicionais de qualquer"
                        + " natureza em suas mensalidades, anuidades e matrículas no cumprimento dessa determinação.",
                "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a "
                        + "Resolução CNJ n.º 230/2016, julgue o item que se segue."
                        + "\n\nSituação hipotética: Em um hospital privado, "
                        + "a equipe médica constatou que um rapaz deficiente, "
                        + "com vinte anos de idade, havia sido agredido fisicamente. "
                        + "Assertiva: Nessa situação, por se tratar de pessoa maior de dezoito anos, o hospital "
                        + "será dispensado da obrigação de notificar a polícia e o Ministério Público.",
                "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, "
                        + "considerando a legislação pertinente.\n\n"
                        + "Ainda que a carta de habite-se tenha sido emitida antes de as exigências de "
                        + "acessibilidade constarem na legislação específica, "
                        + "a sua renovação dependerá de serem observadas e certificadas as normas técnicas"
                        + " de acessibilidade da ABNT.",
                "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - INSS - Analista do Seguro Social 2016",
                "No que se refere ao Estatuto da Pessoa com Deficiência,"
                        + " julgue o seguinte item.\n\n"
                        + "A pessoa com deficiência tem o direito de receber cobranças de tributos de forma acessível,"
                        + " independentemente de solicitação.",
                "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência"
                        + " e na Resolução CNJ n.º 230/2016, julgue o item que se segue.\n\n"
                        + "Por ser direito das pessoas com deficiência o acesso à justiça em igualdade"
                        + " de oportunidades com as demais pessoas, os órgãos do Poder Judiciário"
                        + " devem dispor de, pelo menos, 5% de seu quadro de pessoal aptos ao uso"
                        + " e à interpretação da LIBRAS.",
                "certo", "errado", "certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e"
                        + " na Resolução CNJ n.º 230/2016,"
                        + " julgue o item a seguir.\n\n"
                        + "O Poder Judiciário poderá impor custos indiretos ao usuário com"
                        + " deficiência, a fim de se implantarem,"
                        + " da forma mais adequada possível,"
                        + " melhorias à sua acessibilidade ao serviço público.",
                "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e"
                        + " na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n"
                        + "No âmbito do Poder Judiciário, os recursos de tecnologia assistiva para a promoção"
                        + " do acesso à justiça incluem a oferta de processo eletrônico adequado,"
                        + " acessível e que atenda às várias formas de deficiências.",
                "certo", "errado", "certo");
        addQuestion(q);
        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "A Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência)"
                        + " determina o oferecimento de todos os recursos de tecnologia"
                        + " assistida disponíveis para que a pessoa com deficiência tenha"
                        + " garantido o acesso à justiça, sempre que figure em um dos polos da ação ou"
                        + " participe da lide posta em Juízo, salvo na condição de testemunha.",
                "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, "
                        + "considerando a legislação pertinente.\n\n"
                        + "O Ministério Público exige que os semáforos nas vias públicas sejam equipados"
                        + " com mecanismo que emita sinal sonoro ou outro alternativo como guia ou"
                        + " orientação para a travessia de pessoas portadoras de deficiência visual,"
                        + " independentemente da intensidade do fluxo de veículos e a periculosidade da via.",
                "certo", "errado", "errado");
        // Last seed insert. Rows added later through the public addQuestion continue the id
        // sequence after these ten.
        addQuestion(q9);

    }

    // Adicione uma questão
    public void addQuestion(Modelo_Quiz quest) {
        // id is not set, so AUTOINCREMENT assigns the next value.
        ContentValues values = new ContentValues();
        // Each getter feeds the column named by its key, so getANSWER lands in the answer column
        // that getAllQuestions reads back at index 3.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserindo linha
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // The fallback open only runs when neither onCreate nor getAllQuestions has set the handle
        // on this instance. insert reports a failure by returning -1, and this method does not
        // pass that value on.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
