/*
 * Keeps a set of multiple-choice questions in its own SQLite database and returns them as model
 * objects. The first time the database is opened, the Android helper base class calls onCreate,
 * which builds the quiz_questions table and runs fillQuestionsTable. getAllQuestions opens the
 * database for reading and copies every row into a list. The db field is shared by onCreate,
 * addQuestion and getAllQuestions.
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

public class lbi_Questoes_Titulo_02_C08 extends SQLiteOpenHelper {
    /**
     * The database file name belongs to this class alone, so its rows are kept apart from other
     * helpers that also use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C08";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION leads here: the table and all its stored rows are dropped and
        // rebuilt by onCreate, so nothing stored survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
    }

    private void addQuestion(Modelo01_Questoes question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    
    public List<Modelo01_Questoes> getAllQuestions() {
    	List<Modelo01_Questoes> questionList = new ArrayList<>();
    	// Opening the database here is what triggers onCreate on first use, so the table exists
    	// before the query below runs.
    	db = getReadableDatabase();

    	Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

    	// moveToFirst returns false on an empty table, which leaves the list empty instead of
    	// reading a missing row. The _id column is not copied into the model.
    	if (c.moveToFirst()) {
    		do {
    			Modelo01_Questoes question = new Modelo01_Questoes();
    			question.setBanca(c.getString(c.getColumnIndex("banca")));
    			question.setQuestion(c.getString(c.getColumnIndex("question")));
    			question.setOption1(c.getString(c.getColumnIndex("option1")));
    			question.setOption2(c.getString(c.getColumnIndex("option2")));
    			question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
    			questionList.add(question);
    		} while (c.moveToNext());
    	}
    	c.close();
    	return questionList;
    }
}
