/*
 * Keeps a fixed set of true/false quiz items in a private SQLite database and hands them back as
 * Modelo_Quiz objects. The Android open helper builds the question table on first open, or
 * rebuilds it on a version change. It seeds the table through addQuestions, which passes each item
 * to addQuestion. Callers then read the rows with getAllQuestions or count them with rowCount. The
 * myDatabase field links these steps: onCreate stores the handle being set up so the seeding
 * inserts run on it.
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

public class lbi_Quiz04 extends SQLiteOpenHelper {

    /**
     * When a device's stored file has a lower version, the helper calls onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lbi_Quiz04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";
    /**
     * Set by onCreate, by getAllQuestions, and lazily by addQuestion, which inserts only through
     * it.
     */
    private SQLiteDatabase myDatabase;//database object

    /**
     * Opening is deferred: no file is touched until the first getWritableDatabase or
     * getReadableDatabase call, and that is when onCreate or onUpgrade may run.
     */
    public lbi_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must hold this handle before addQuestions runs. Otherwise addQuestion would
        // call getWritableDatabase while the helper is still opening, and SQLiteOpenHelper rejects
        // that as a recursive call.
        myDatabase = db;
        //Create Table here
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sql);
        // On a newly created table this yields five rows with ids 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added later through addQuestion, and onCreate
        // then restores only the five seed items.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }

    public int rowCount() {
        // Counting needs only reads, but this opens the writable handle, which also triggers
        // creation on first use.
        SQLiteDatabase database = getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = database.rawQuery(countQuery, null);
        // getCount walks the whole result set; right after seeding it returns 5.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so later addQuestion calls insert through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices 0 to 5 follow the column order in the CREATE statement: id, banca,
                // question, answer, opta, optb. Reordering those columns would shift every field
                // read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return quest list
        return quesList;
    }


    private void addQuestions() {

        // Each entry passes a source label, the item text and three short strings. In every entry
        // here the first two of those strings are "certo" and "errado". The insertion order sets
        // the ids.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br> " +
                " (com adaptações).\n\nA partir dessa situação hipotética, julgue o próximo item, acerca do direito à acessibilidade.\n\n" +
                "A conduta dos motoristas da empresa de ônibus violou o direito à acessibilidade, segundo o qual devem ser garantidas a pessoas com mobilidade reduzida possibilidades e condições de alcance para utilização de transporte coletivo público ou privado, tanto em zona urbana quanto em zona rural.",
                "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos das pessoas com deficiência, julgue o item subsequente.\n\n" +
                "São consideradas especialmente vulneráveis as pessoas com deficiência que sejam crianças, adolescentes, mulheres e idosos.",
                "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —, julgue o item que se segue.\n\n" +
                "Ensino médio completo e certificado de proficiência em LIBRAS são requisitos básicos para tradutores e intérpretes da LIBRAS atuarem na educação básica.",
                "certo", "errado", "certo");
        addQuestion(q3);

        // Opens with the same passage as q1, but the instruction line and the statement to judge
        // that follow differ.
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br> " +
                " (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\n" +
                "O recebimento de cobrança de tributo em formato acessível é garantido à pessoa com deficiência, mediante solicitação.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\n" +
                "A despeito da garantia do voto direto e secreto, a pessoa com deficiência que necessitar de auxílio para votar, e o tiver requerido, deverá ser atendida.",
                "certo", "errado", "certo");
        addQuestion(q5);
    }

    /**
     * The id is left out so AUTOINCREMENT assigns it. Until onCreate or getAllQuestions has set
     * myDatabase, the writable database is opened.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        if (myDatabase == null) myDatabase = getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
