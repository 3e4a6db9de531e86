/*
 * Holds a separate five-question quiz in the SQLite database named lbi_Quiz02 and returns its rows
 * as Modelo_Quiz objects. On first open the helper calls onCreate, which creates the question
 * table and then fills it through addQuestions, each item passing through addQuestion. When the
 * stored version is below 2, onUpgrade drops the table and calls onCreate, so the seed replaces
 * whatever rows were there. rowCount and getAllQuestions only read, and myDatabase carries one
 * handle between the methods.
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

public class lbi_Quiz02 extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME="lbi_Quiz02";

    // constructor
    public lbi_Quiz02(Context context) {
        // The version passed here is 2 for this database; the helper compares it with the file's
        // stored version to choose between onCreate and onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Assigned by onCreate, by getAllQuestions and, when still null, by addQuestion itself.
     */
    private SQLiteDatabase myDatabase;
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID="id";
    /**
     * Column order here matches the positions getAllQuestions reads, with id at index 0 and these
     * at 1 to 5.
     */
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";

    // Database version
    private static final int DATABASE_VERSION=2;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because addQuestions runs during creation; addQuestion then uses this
        // handle rather than calling getWritableDatabase, which SQLiteOpenHelper does not allow
        // while it is still opening.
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
        // An already existing table survives IF NOT EXISTS, yet addQuestions below still inserts
        // its five rows.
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
        // The first call on a new install creates and seeds the file, so it reports 5.
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cursor = db.rawQuery(ROW_COUNT,null);
        // getCount covers the whole SELECT * result, so it equals the number of rows, and 0 for an
        // empty table.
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
            // Runs only when moveToFirst found a row; with none, the method returns an empty list.
            do{
                Modelo_Quiz modelo = new Modelo_Quiz();
                // fetch data
                modelo.setId(cursor.getInt(0));
                // Indices 1 to 5 follow the CREATE TABLE order; a changed column order would put
                // values into the wrong setters.
                modelo.setBANCA(cursor.getString(1));
                modelo.setQUESTION(cursor.getString(2));
                modelo.setANSWER(cursor.getString(3));
                modelo.setOptionA(cursor.getString(4));
                modelo.setOptionB(cursor.getString(5));

                // add question to the list
                allQuestions.add(modelo);
            }while (cursor.moveToNext());
        }
        // getString has copied each value out before the cursor is closed here.
        cursor.close();
        return allQuestions;
    }

    /**
     * Five fixed items, each with a source line, a statement and three strings, where the third
     * and fourth are always "certo" and "errado" and the fifth is one of these.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "É considerada com deficiência a pessoa que tem impedimento de longo prazo de natureza física, mental, intelectual e(ou) sensorial.", "certo", "errado", "certo");
        // Called in sequence on the table made at first creation, so the items get ids 1 to 5 in
        // this order.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item que se segue.\n" +
                        "\n" +
                        "À pessoa com deficiência é garantido o direito ao trabalho de sua livre escolha e em igualdade de oportunidades com as demais pessoas, sendo-lhe facultada a concorrência em concurso público pela reserva de vagas.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                        "\n" +
                        "À pessoa com deficiência é garantido atendimento prioritário quando do embarque e desembarque de passageiros nos transportes coletivos, na tramitação de ações judiciais e na restituição do imposto de renda, sendo todos esses benefícios extensíveis ao seu acompanhante.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - SEDF - Professor - Libras 2017",
                "No Brasil, o conjunto de dispositivos legais que dispõe sobre a educação especial e inclusiva passou a contar, em 2015, com a Lei Brasileira de Inclusão, Lei n.º 13.146/2015, cujo teor abrange inovações no campo educacional. No que se refere a esse documento legal, julgue o item que se segue. \n" +
                        "\n" +
                        "Em relação à educação especial, estados, DF e municípios poderão regulamentar sua própria forma de oferta acerca da inclusão ou da integração.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a Resolução CNJ n.º 230/2016, julgue o item que se segue.\n" +
                        "\n" +
                        "O poder público deverá reservar, no mínimo, 3% das unidades habitacionais nos programas de moradia para as pessoas com deficiência.", "certo", "errado", "certo");
        addQuestion(q5);
    }

    // add question
    public void addQuestion(Modelo_Quiz modelo){
        // Keys are column names, so this insert does not depend on the column order that
        // getAllQuestions needs.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo.getBANCA());
        values.put(KEY_QUESION, modelo.getQUESTION());
        values.put(KEY_ANSWER, modelo.getANSWER());
        values.put(KEY_OPTA, modelo.getOptionA());
        values.put(KEY_OPTB, modelo.getOptionB());
        // Before onCreate or getAllQuestions has set myDatabase, the writable database is
        // opened. The id is left to AUTOINCREMENT.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
