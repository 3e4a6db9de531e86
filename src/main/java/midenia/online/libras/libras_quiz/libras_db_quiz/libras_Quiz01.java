/*
 * Keeps one quiz set in its own SQLite database. The first time the helper opens the database,
 * onCreate builds the question table and seeds it with five fixed questions. A higher
 * DATABASE_VERSION makes onUpgrade drop the table and rebuild it the same way. Callers read the
 * set back with getAllQuestions or count it with rowCount, and either call may be the one that
 * triggers creation. The myDatabase field is shared by onCreate, getAllQuestions and addQuestion,
 * so inserts go through whichever handle was stored last.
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

public class libras_Quiz01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on existing installs. With 3 here, a
     * device still holding version 1 or 2 gets its table erased and refilled with the five seeded
     * rows, and loses any rows added later through addQuestion.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each quiz set uses its own database file name, so each keeps its own table and its own
     * stored version.
     */
    private static final String DATABASE_NAME = "libras_Quiz01";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Holds the handle that onCreate receives, because addQuestion cannot open the database itself
     * while creation is still running. getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase myDatabase;

    public libras_Quiz01 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // The column order here fixes the indexes 0 to 5 that getAllQuestions reads. On the
        // upgrade path the table was already dropped, so IF NOT EXISTS never skips the creation
        // there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);

        // Seeding runs inside the transaction the framework opens for onCreate, so the table and
        // its five rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means that every upgrade, whatever oldVersion is, ends with only the five
        // seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opening the database here creates and seeds it on first use, so on a fresh install the first
     * call returns 5.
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
        // Keeping this handle in myDatabase makes later addQuestion calls insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery,null );

        // An empty table leaves moveToFirst false, so the method returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb. Adding or reordering columns shifts every read below.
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

        // Each question is built from five strings and inserted in this order, so on a fresh table
        // the AUTOINCREMENT key gives them ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - SEE (DF) - Professor 2018","Considerando o disposto na Lei n.º 10.436/2002 e no Decreto n.º 5.626/2005, julgue os próximos itens. A Libras deverá substituir, gradativamente, a língua portuguesa nas comunidades surdas.", "certo","errado","errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018","A respeito das funções dos tradutores e intérpretes da LIBRAS para a língua portuguesa no espaço educacional, julgue o item a seguir.\n" +
                "\n" +
                "Em sala de aula, esses profissionais devem atuar não apenas como intérpretes, mas também como professores, pois, no meio escolar, cabe-lhes a responsabilidade de ensinar.", "certo","errado","errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018","A Lei n.º 12.319/2010, que regulamenta a profissão de tradutor e intérprete da LIBRAS, estabelece que, no exercício de sua profissão, os intérpretes devem priorizar o público surdo em detrimento do público ouvinte, traduzindo apenas da língua oral para a LIBRAS, e não da LIBRAS para a língua oral.", "certo","errado","errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016","Considerando o disposto na Lei n.º 10.436/2002, julgue os itens subsequentes. Em registros em vídeo, a LIBRAS poderá substituir a modalidade escrita da língua portuguesa.", "certo","errado","errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016","Julgue os itens seguintes, com base no disposto no Decreto n.º 5.626/2005. O referido decreto dispõe que o nível de conhecimento dos candidatos aprovados em exame de proficiência em LIBRAS seja classificado em básico, intermediário ou avançado, conforme o desempenho deles no exame.", "certo","errado","errado");
        addQuestion(q5);


    }
    /**
     * Writes through myDatabase, or through the writable database while no handle is held yet.
     */
    public void  addQuestion(Modelo_Quiz quest) {
        // The id is not put, so SQLite assigns it. Each column is filled from a model getter, so
        // the Modelo_Quiz constructor's argument order decides which string lands in which column.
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
