/*
 * Keeps a five-question quiz in its own SQLite database and reads it back as Modelo_Quiz objects.
 * The first open of the database, from rowCount, getAllQuestions or addQuestion, makes the helper
 * run onCreate, which builds the question table and seeds it through addQuestions and addQuestion.
 * Opening a file stored with a version below 3 runs onUpgrade instead, which drops the table and
 * repeats that creation, so stored rows are replaced by the seed. The myDatabase field is the
 * handle these methods share.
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

public class lbi_Quiz01 extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME="lbi_Quiz01";

    // constructor
    public lbi_Quiz01(Context context) {
        // DATABASE_VERSION, 3 here, is compared with the version stored in the file; raising it on
        // an installed copy leads to onUpgrade and a fresh seed.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Null until onCreate, getAllQuestions or addQuestion assigns it; addQuestion inserts through
     * whichever handle was stored last.
     */
    private SQLiteDatabase myDatabase;
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID="id";
    /**
     * Listed in CREATE TABLE order; getAllQuestions reads by position, so its indices 1 to 5
     * follow this order after id at 0.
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
        // Set before addQuestions so that addQuestion inserts through the database being created;
        // calling getWritableDatabase from inside onCreate would re-enter the helper, which
        // SQLiteOpenHelper rejects with an exception.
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
        // IF NOT EXISTS keeps a table that is already there, and the seeding below runs either
        // way, adding five more rows to it.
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
        // Opening here is enough to trigger onCreate on first use, so on a fresh install the count
        // is 5, the seeded rows.
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cursor = db.rawQuery(ROW_COUNT,null);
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
            // moveToFirst returns false on an empty table, so the loop is skipped and an empty
            // list comes back.
            do{
                Modelo_Quiz modelo = new Modelo_Quiz();
                // fetch data
                modelo.setId(cursor.getInt(0));
                // Positions 1 to 5 match the CREATE TABLE order banca, question, answer, opta,
                // optb; adding or reordering columns would shift these reads.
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
     * Seeds five fixed items, each built from a source line, the statement text and three short
     * strings; in all five the third and fourth arguments are "certo" and "errado", and only the
     * fifth switches between the two.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "(Questão adaptada) Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n" +
                        "\n" +
                        "A avaliação da deficiência de uma pessoa deverá sempre ser biopsicossocial, com equipe multiprofissional e interdisciplinar, considerando seus fatores socioambientais, psicológicos e pessoais.", "certo", "errado", "errado");
        // On the table made at the first creation these calls run in order, so AUTOINCREMENT gives
        // q1 to q5 the ids 1 to 5.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n" +
                        "\n" +
                        "A pessoa com deficiência não poderá sofrer nenhuma espécie de discriminação pela sua condição, mas não será obrigada à fruição de benefícios decorrentes de ação afirmativa.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                        "\n" +
                        "Situação hipotética: Um servidor público federal, portador de deficiência que lhe acarreta redução da mobilidade, realizou exame médico periódico no qual se atestou que, se submetido a determinada intervenção cirúrgica, o servidor recuperaria sua mobilidade plena. Assertiva: Nessa situação hipotética, conforme o estatuto em apreço, o servidor pode ser obrigado a submeter-se à referida intervenção cirúrgica, uma vez que se trata de melhor opção para sua saúde.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item que se segue.\n" +
                        "\n" +
                        "As escolas da rede privada de ensino são obrigadas a promover a inserção de pessoas com deficiência no ensino regular, podendo, para tanto, repassar os custos adicionais para os pais nas mensalidades, com o objetivo de garantir a adaptação do aluno com deficiência.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                        "\n" +
                        "É obrigatória a disponibilização de recursos de acessibilidade, para o devido uso da pessoa com deficiência, em sítios da Internet mantidos por empresas com representação comercial no Brasil, de modo a garantir o acesso à informação.", "certo", "errado", "certo");
        addQuestion(q5);
    }

    // add question
    public void addQuestion(Modelo_Quiz modelo){
        // Values are keyed by column name, so unlike getAllQuestions this does not depend on
        // column order.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo.getBANCA());
        values.put(KEY_QUESION, modelo.getQUESTION());
        values.put(KEY_ANSWER, modelo.getANSWER());
        values.put(KEY_OPTA, modelo.getOptionA());
        values.put(KEY_OPTB, modelo.getOptionB());
        // A new helper holds no handle yet, so it opens the writable database. No id is put, so
        // AUTOINCREMENT assigns it.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Inside onCreate this handle is the database still being created, so the rows land in it
        // before the first open completes.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
