/*
 * Creates and seeds a separate SQLite database with two exam questions and reads them back as
 * Modelo01_Questoes objects, following the same flow as lbi_Questoes_Titulo_02_C06. The first
 * getAllQuestions call opens the database, and the framework then calls onCreate to build
 * quiz_questions. fillQuestionsTable inserts each question through addQuestion using the shared db
 * field. onUpgrade drops and rebuilds the table when DATABASE_VERSION is raised.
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

public class lbi_Questoes_Titulo_02_C07 extends SQLiteOpenHelper {

    /**
     * A distinct file name keeps these two questions apart from the other helper's rows, even
     * though both use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C07";
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until onCreate or getAllQuestions assigns it. onCreate's value is what addQuestion
     * writes through.
     */
    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before seeding, because addQuestion inserts through this field, which is null until
        // this point on a fresh install.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE); fillQuestionsTable();
    }

    /**
     * Only called when DATABASE_VERSION exceeds the version stored in an existing file, never on a
     * fresh install at version 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // Rebuilding replaces every row with the two seed questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions"); onCreate(db);

    }

    /**
     * Only two questions are seeded, and both have answer number 1, which points at the option
     * labelled a).
     */
    private void fillQuestionsTable() {

        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "FCC - TRT (RN) - Técnico Judiciário 2017",
                "Nos termos da Lei n° 13.146/2015, a assistência social à pessoa com deficiência",
                "a) destina-se à garantia de seguranças fundamentais no enfrentamento de situações de vulnerabilidade e de risco, por fragilização de vínculos e ameaça ou violação de direitos.",
                "b) pode ou não envolver conjunto articulado de serviços do âmbito da Proteção Social Básica e da Proteção Social Especial.",
                "c) envolve serviços prestados apenas no âmbito da Proteção Social Especial.",
                "d) não se destina à pessoa com deficiência em situação específica de dependência, vez que, nesse caso, são assegurados outros meios de auxílio.",
                "e) não se destina à família da pessoa com deficiência, haja vista a característica da pessoalidade que norteia os serviços assistenciais.",
                1
        );
        addQuestion(q1);

        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "IDECAN - AGU - Técnico em Comunicação Social 2019",
                "De acordo com a Lei 13.146/2015, é assegurado à pessoa com deficiência que não possua meios para prover sua subsistência nem de tê-la provida por sua família o benefício mensal de",
                "a) um salário mínimo.",
                "b) uma bolsa família.",
                "c) meio salário mínimo.",
                "d) meia bolsa família.",
                "e) um auxílio transporte.",
                1
        );
        addQuestion(q2);

    }

    /**
     * Uses the same column mapping as the table definition, so the keys must match the column
     * names exactly. It only runs during seeding, while the db field holds onCreate's database.
     */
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
        // On first use, opening the database here triggers onCreate and seeding. After that it
        // returns the existing database, and the field is overwritten with it.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list.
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

        // The cursor is closed before returning, and the database remains open.
        c.close();
        return questionList;
    }


}
