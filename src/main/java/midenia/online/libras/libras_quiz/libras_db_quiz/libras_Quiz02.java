/*
 * Stores a second quiz set in a separate SQLite database with the same question table layout. When
 * the database is first opened, onCreate creates the table and inserts five fixed questions
 * through addQuestion. Raising the version drops the table and repeats that creation.
 * getAllQuestions maps every row back into Modelo_Quiz objects, and rowCount reports how many rows
 * exist. The shared myDatabase field lets the seeding inserts reuse the handle handed to onCreate.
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

public class libras_Quiz02 extends SQLiteOpenHelper {

    /**
     * At 2, only a device that stored version 1 reaches onUpgrade. Its table is then dropped and
     * refilled with the five questions below.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "libras_Quiz02";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Set by onCreate so that seeding can insert without reopening the database mid-creation, and
     * set again by getAllQuestions to the readable handle.
     */
    private SQLiteDatabase myDatabase;

    public libras_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // The declared column order is what the positional reads in getAllQuestions rely on.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);

        // The inserts share the transaction the framework wraps around onCreate, so a failure
        // leaves neither the table nor a partial set.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added after seeding are lost here, because the upgrade always rebuilds from
        // addQuestions alone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * The first call on a new install opens and seeds the database, so it returns 5. Later calls
     * return 5 plus any rows inserted since.
     */
    public int rowCount() {
        int row=0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here means later addQuestion calls skip opening a writable handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery,null );

        // With no rows, the loop body never runs and the caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 are id, banca, question, answer, opta, optb, matching the
                // CREATE TABLE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;

    }

    private void addQuestions() {

        // Five questions are inserted in this order, so on a freshly created table they receive
        // ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016","Considerando o disposto na Lei n.º 10.436/2002, julgue os itens subsequentes. A LIBRAS é reconhecida como segunda língua oficial do Brasil.", "certo","errado","errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015","Com base na Lei n.º 10.436/2002, que dispõe sobre a Língua Brasileira de Sinais (LIBRAS), julgue os itens a seguir. A LIBRAS é legalmente reconhecida como um meio de comunicação e de expressão da comunidade de pessoas surdas do Brasil.", "certo","errado","certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018","A Lei n.º 12.319/2010, que regulamenta a profissão de tradutor e intérprete da LIBRAS, estabelece que, no exercício de sua profissão, os intérpretes devem atentar para as especificidades da comunidade surda, conduzindo e promovendo ações pontuais e ágeis para servi-la.", "certo","errado","certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018","A respeito das funções dos tradutores e intérpretes da LIBRAS para a língua portuguesa no espaço educacional, julgue o item a seguir.\n" +
                "\n" +
                "Em sala de aula, é conveniente que os tradutores e intérpretes da LIBRAS dominem pelo menos os seguintes eixos do saber: o linguístico, o discursivo, o disciplinar e o pedagógico.", "certo","errado","certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - SEE (DF) - Professor 2018","Considerando o disposto na Lei n.º 10.436/2002 e no Decreto n.º 5.626/2005, julgue os próximos itens. A Libras deverá ser ofertada como componente curricular obrigatório nos cursos de formação de professores de nível médio.", "certo","errado","certo");
        addQuestion(q5);


    }
    /**
     * Writes through myDatabase, or through the writable database while no handle is held yet.
     */
    public void  addQuestion(Modelo_Quiz quest) {
        // The id is left out so the AUTOINCREMENT key supplies it. Which constructor argument ends
        // up in which column depends on what the model getters return.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        if (myDatabase == null) myDatabase = getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION,null,values);
    }

}
