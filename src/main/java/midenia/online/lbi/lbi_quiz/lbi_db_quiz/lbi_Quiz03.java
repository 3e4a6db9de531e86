/*
 * Stores another five-question quiz in the SQLite database lbi_Quiz03 and hands its rows back as
 * Modelo_Quiz objects. Whichever method first opens the database causes the helper to run
 * onCreate, which makes the question table and seeds it by calling addQuestion for each item in
 * addQuestions. A file stored with a version below 3 goes through onUpgrade, which drops the table
 * and runs the same creation, so earlier rows are lost and the seed returns. myDatabase is the
 * handle kept between calls.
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

public class lbi_Quiz03 extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME="lbi_Quiz03";

    // constructor
    public lbi_Quiz03(Context context) {
        // DATABASE_VERSION is 3 here; a stored version below it sends the first open to onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Set by onCreate and getAllQuestions, and by addQuestion when it is still null.
     */
    private SQLiteDatabase myDatabase;
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID="id";
    /**
     * Same order as the CREATE TABLE statement, which getAllQuestions relies on when it reads
     * columns 1 to 5 by index.
     */
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";

    // Database version
    private static final int DATABASE_VERSION=3;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned ahead of addQuestions so the inserts go through the database being created; a
        // getWritableDatabase call from inside onCreate would be a recursive open that
        // SQLiteOpenHelper refuses.
        myDatabase = db;
        // create questions table
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // A table that already exists is left as is, and the five seed rows are added to it
        // anyway.
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop the old question table;
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // create a new table
        onCreate(db);
    }

    // getting the number of rows
    public int rowCount(){
        int row = 0;
        String ROW_COUNT = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here creates and seeds the database on first use, so the count starts at 5.
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cursor = db.rawQuery(ROW_COUNT,null);
        // The count is the size of the SELECT * result, so it is every row, or 0 when the table is
        // empty.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // get all the questions from db
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> allQuestions = new ArrayList<>();

        // select all query
        String SELECT_QUERY = "SELECT  * FROM " + TABLE_QUESTION;

        // get the instance of the readable db
        myDatabase = this.getReadableDatabase();

        // query the db
        Cursor cursor = myDatabase.rawQuery(SELECT_QUERY,null);

        // looping through the rows
        if(cursor.moveToFirst()){
            // Skipped when moveToFirst finds no row, which yields an empty list.
            do{
                Modelo_Quiz modelo = new Modelo_Quiz();
                // fetch data
                modelo.setId(cursor.getInt(0));
                // Read by position in CREATE TABLE order; reordering the columns would mix up
                // these fields.
                modelo.setBANCA(cursor.getString(1));
                modelo.setQUESTION(cursor.getString(2));
                modelo.setANSWER(cursor.getString(3));
                modelo.setOptionA(cursor.getString(4));
                modelo.setOptionB(cursor.getString(5));

                // add question to the list
                allQuestions.add(modelo);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return allQuestions;
    }

    /**
     * Seeds five fixed items; each passes a source, a statement and three strings, the third and
     * fourth always "certo" and "errado", only the fifth varying between them.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2018",
                "A respeito do direito das pessoas com deficiência, julgue o item a seguir, considerando a legislação pertinente." +
                        "De acordo com a legislação, será considerada pessoa portadora de deficiência aquela cuja dificuldade de movimentar-se gere, permanentemente, redução efetiva da mobilidade, da flexibilidade, da coordenação motora e da percepção.", "certo", "errado", "errado");
        // On the table made at first creation the inserts run in this order, giving ids 1 to 5.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                        "\n" +
                        "A deficiência afeta a plena capacidade civil da pessoa, inclusive para o exercício do direito à adoção.", "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "O consentimento prévio de pessoa com deficiência é dispensável para a realização de tratamento, procedimento, hospitalização e pesquisa científica.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                        "\n" +
                        "Os serviços de saúde pública destinados a pessoas com deficiência devem assegurar atendimento psicológico, inclusive para os seus familiares.", "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "Em processos seletivos para ingresso nos cursos oferecidos pelas instituições de ensino superior, o candidato com deficiência terá direito à disponibilização de provas em formatos acessíveis à sua necessidade, sendo vedada a concessão de dilatação de tempo para a realização de tais provas.", "certo", "errado", "errado");
        addQuestion(q5);
    }

    // add question
    public void addQuestion(Modelo_Quiz modelo){
        // Column names key the values, so the insert is independent of column order.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo.getBANCA());
        values.put(KEY_QUESION, modelo.getQUESTION());
        values.put(KEY_ANSWER, modelo.getANSWER());
        values.put(KEY_OPTA, modelo.getOptionA());
        values.put(KEY_OPTB, modelo.getOptionB());
        // Before onCreate or getAllQuestions has run on this instance, the writable database is
        // opened. AUTOINCREMENT supplies the id.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
