/*
 * Stores ten true/false quiz items in its own SQLite database file and returns them as Modelo_Quiz
 * objects. The open helper builds the question table when the file is first opened, or when its
 * stored version is lower than the one declared here. It then seeds the table by running
 * addQuestions, which feeds each item to addQuestion. getAllQuestions maps every row back to an
 * object, and rowCount reports how many rows exist. The shared state is the myDatabase handle,
 * which onCreate sets so the seeding inserts reuse the connection being created.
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

public class lbi_Quiz07 extends SQLiteOpenHelper {

    /**
     * A device holding this database at version 1 gets onUpgrade on its next open; a fresh install
     * goes straight to onCreate.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This is also the file name on the device, so a helper with a different name keeps its own
     * separate set of questions.
     */
    private static final String DATABASE_NAME = "lbi_Quiz07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the handle passed to onCreate, the handle from getReadableDatabase after
     * getAllQuestions has run, or the writable one that addQuestion opens when it finds none.
     * addQuestion writes only through this field.
     */
    private SQLiteDatabase myDatabase;//database object

    public lbi_Quiz07(Context context) {
        // The null factory means cursors come from the default implementation. Nothing is opened
        // until a database handle is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion falls back to getWritableDatabase when the
        // field is null. Calling that from inside onCreate is refused by SQLiteOpenHelper as a
        // recursive open.
        myDatabase = db;
        //Create Table here
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sql);
        // Ten inserts follow; on a freshly created table they receive ids 1 through 10 in the
        // order written.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows inserted through addQuestion after setup are lost here; only the ten seed items
        // come back.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }

    public int rowCount() {
        // Requesting the writable handle also performs creation or upgrade if the file has not
        // been opened yet.
        SQLiteDatabase database = getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = database.rawQuery(countQuery, null);
        // Cursor.getCount has to move through every row to count them; after seeding alone it
        // gives 10.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // From here on, addQuestion writes through this handle rather than opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 match the create statement: id, banca, question, answer, opta,
                // optb.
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

        // Each entry passes a source label, the statement text, then three short strings. In this
        // list the first two are always "certo" and "errado", and the third is one of those two.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                "É considerada pessoa com deficiência aquela que tem impedimento de curto ou longo prazo, de natureza física, mental, intelectual ou sensorial, o qual possa obstruir sua participação plena na sociedade em igualdade de condições com as demais pessoas.",
                "certo", "errado", "errado");
        addQuestion(q1);

        // Several entries reuse one introduction, so items that share it differ in the final
        // statement after the blank line.
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n\n" +
                "Ainda que não tenha o propósito ou o efeito de prejudicar, impedir ou anular o reconhecimento ou o exercício dos direitos e das liberdades fundamentais de pessoa com deficiência, toda forma de distinção, restrição ou exclusão da pessoa com deficiência — seja por ação, seja por omissão — será legalmente considerada como discriminação em razão da deficiência.",
                "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                "Nos serviços de emergência, o direito da pessoa com deficiência a receber atendimento prioritário será condicionado aos protocolos de atendimento médico.",
                "certo", "errado", "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n\n" +
                "Os serviços do Sistema Único de Saúde e do Sistema Único de Assistência Social deverão promover ações articuladas para garantir à pessoa com deficiência e sua família a aquisição de informações, orientações e formas de acesso às políticas públicas disponíveis, com a finalidade de propiciar sua plena participação social.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n\n" +
                "Os casos de suspeita ou de confirmação de violência praticada contra pessoa com deficiência serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade policial e ao Ministério Público, além do conselho dos direitos da pessoa com deficiência pertinente ao domicílio da referida pessoa.",
                "certo", "errado", "certo");
        addQuestion(q5);

        // The introduction is split over two literals joined with +, which adds no separator. The
        // trailing space at the end of the first literal keeps the words apart.
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - SEDF - Professor - Libras 2017",
                "No Brasil, o conjunto de dispositivos legais que dispõe sobre a educação especial e inclusiva passou a contar, em 2015, com a Lei Brasileira de Inclusão, Lei n.º 13.146/2015, cujo teor abrange inovações " +
                        "no campo educacional. No que se refere a esse documento legal, julgue o item que se segue. \n\n" +
                "A educação inclusiva de surdos não está explicitada na lei pelo fato de não se enquadrar como deficiência física ou limitação na mobilidade.",
                "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                "A colocação competitiva da pessoa com deficiência em igualdade de oportunidade com as demais pessoas no seu local de trabalho constitui uma forma de discriminação e exclusão.",
                "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                "Mediante solicitação, assegura-se à pessoa com deficiência o recebimento de boletos, contas, extratos, recibos e cobranças de tributos de maneira acessível.",
                "certo", "errado", "certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                "Os serviços notariais e de registro podem criar condições diferenciadas para a prestação de serviços em razão de deficiência do solicitante.",
                "certo", "errado", "errado");
        addQuestion(q9);

        // Last seed item; after it, addQuestions returns and onCreate finishes with ten rows.
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n\n" +
                "A pena prevista para quem discriminar pessoa em razão de sua deficiência será a mesma se o ato ocorrer por intermédio de meios de comunicação social ou não.",
                "certo", "errado", "errado");
        addQuestion(q10);

    }

    /**
     * The id is not put, so AUTOINCREMENT assigns the next value. If onCreate or getAllQuestions
     * has not set myDatabase yet, the writable database is opened.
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
        // Uses whichever handle the field holds at call time, including the one passed to onCreate
        // during seeding.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
