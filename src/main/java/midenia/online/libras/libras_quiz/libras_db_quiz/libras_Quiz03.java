/*
 * Holds a third quiz set in its own SQLite database, built the same way as the other sets. Opening
 * the database for the first time runs onCreate, which creates the question table and seeds five
 * fixed questions through addQuestion. rowCount and getAllQuestions both open the database, so
 * either one can trigger that seeding. An upgrade drops and rebuilds the table. myDatabase carries
 * the handle between onCreate, getAllQuestions and addQuestion.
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

public class libras_Quiz03 extends SQLiteOpenHelper {

    /**
     * At 1, no stored version can be lower, so onUpgrade never runs until this is raised. Raising
     * it rebuilds the table from addQuestions.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "libras_Quiz03";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Filled by onCreate so addQuestion can write during creation without a recursive open.
     * getAllQuestions later overwrites it with the readable handle.
     */
    private SQLiteDatabase myDatabase;

    public libras_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // Column positions in this statement are the indexes getAllQuestions uses, so they must
        // stay in step.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);

        // The framework runs onCreate inside a transaction, so the table and its five seeded rows
        // commit as one unit.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Whatever the old version, the table is dropped and onCreate seeds it again from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counting the cursor over SELECT * gives the number of rows. A new install returns 5, because
     * opening the database seeds it first.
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
        // The handle stored here is the one later addQuestion calls insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery,null );

        // When the table has no rows, moveToFirst returns false and the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads are positional: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb. Any
                // change to the table's column order must be mirrored here.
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

        // The five questions go in this order, so a freshly created table numbers them 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016","Considerando o disposto na Lei n.º 10.436/2002, julgue os itens subsequentes. A LIBRAS é reconhecida como meio legal de comunicação e expressão, assim como outros recursos a ela associados.", "certo","errado","certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015","Com base na Lei n.º 10.436/2002, que dispõe sobre a Língua Brasileira de Sinais (LIBRAS), julgue os itens a seguir. Compete ao poder público e às empresas concessionárias de serviços públicos apoiar o uso e a difusão da LIBRAS nas comunidades surdas do Brasil.", "certo","errado","certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015","Com base na Lei n.º 10.436/2002, que dispõe sobre a Língua Brasileira de Sinais (LIBRAS), julgue os itens a seguir. A LIBRAS deve ser ofertada como disciplina obrigatória em todos os cursos de ensino superior.", "certo","errado","errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018", "No que diz respeito à conduta ética do tradutor e intérprete da LIBRAS, julgue o item a seguir.\n\nA formação do TILS e do GI deve ser oferecida pela instituição de trabalho à qual eles estejam vinculados, garantindo, assim, um profissional habilitado e ético. Essa característica de área ocorre como consequência da sua formação técnica, que, por ser multidisciplinar, necessita de cursos que ofereçam assuntos concernentes à profissão, como conhecimentos linguísticos, ou outros, para desempenho de sua função.", "certo","errado","errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018", "A respeito das funções dos tradutores e intérpretes da LIBRAS para a língua portuguesa no espaço educacional, julgue o item a seguir.\n\nOs professores intérpretes devem proporcionar aos alunos surdos a compreensão de conteúdos curriculares e de atividades acadêmicas, principalmente em sala de aula, no mesmo nível e complexidade que as recebem os demais alunos.", "certo","errado","certo");
        addQuestion(q5);

    }
    /**
     * Writes through myDatabase, or through the writable database while no handle is held yet.
     */
    public void  addQuestion(Modelo_Quiz quest) {
        // SQLite fills the id itself. The remaining five columns take the model's getter values,
        // so the constructor's parameter order decides where each seeded string is stored.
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
