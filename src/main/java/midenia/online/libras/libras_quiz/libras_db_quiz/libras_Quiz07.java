/*
 * Keeps a fixed bank of ten certo/errado exam questions about Libras law and interpreting in its
 * own SQLite file, and hands them out as Modelo_Quiz objects. SQLiteOpenHelper opens the file
 * lazily. On the first open, onCreate builds the question table and seeds it through addQuestions
 * and addQuestion, and a version bump drops and rebuilds the table the same way. rowCount and
 * getAllQuestions each open the database and read the whole table. The myDatabase field is shared
 * by the create path, the reads and the inserts, so inserts reuse whatever handle was stored last.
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

public class libras_Quiz07 extends SQLiteOpenHelper {

    /**
     * Handle used by addQuestion. onCreate sets it to the database being created, and
     * getAllQuestions overwrites it with the readable handle; it stays null only until one of
     * those, or addQuestion itself, fills it.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this above the version stored on the device makes SQLiteOpenHelper call onUpgrade,
     * which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * File name of this helper's database; each quiz helper uses its own name, so the identically
     * named question tables in libras_Quiz07 and libras_Quiz08 never share rows.
     */
    private static final String DATABASE_NAME = "libras_Quiz07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Only records name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public libras_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding so addQuestion inserts through this handle instead of calling
        // getWritableDatabase, which SQLiteOpenHelper rejects while it is still inside onCreate.
        myDatabase = db;
        // This column order fixes the positions 0 to 5 that getAllQuestions reads by index: id,
        // banca, question, answer, opta, optb.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT )";
        myDatabase.execSQL(sqlTable);
        // Seeding happens only here, so it runs once per fresh database file or after an
        // onUpgrade, never on ordinary opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is lost, including any added through addQuestion at run time;
        // onCreate then rebuilds the table and inserts the same ten seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Contando o número total de questões
    public int rowCount() {
        // On a fresh install this first open runs onCreate, so the count already includes the
        // seeded rows.
        SQLiteDatabase db = getWritableDatabase();

        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sql, null);
        // Counted by pulling every row into a cursor rather than with COUNT(*); a freshly seeded
        // table gives 10 and an empty one gives 0.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    // Selecionando todas as questões
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> modeloQuizList = new ArrayList<Modelo_Quiz>();
        Modelo_Quiz quiz = null;
        // Also replaces the shared handle, so later addQuestion calls reuse it instead of opening
        // their own.
        myDatabase = this.getReadableDatabase();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                quiz = new Modelo_Quiz();
                // Columns are read by position, which lines up with the CREATE TABLE order because
                // the query is SELECT * on that one table.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                modeloQuizList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modeloQuizList;
    }

    //Adicionando novas questões
    private void addQuestions() {
        // Each seed item passes an exam source, the statement to judge, and three strings drawn
        // from certo and errado; the Modelo_Quiz constructor decides which field each one fills.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - SEE (DF) - Professor 2018",
                "Considerando o disposto na Lei n.º 10.436/2002 e no Decreto n.º 5.626/2005, julgue os próximos itens. " +
                        "A Libras é compreendida como um sistema linguístico de transmissão de ideias e fatos oriundos das comunidades surdas brasileiras.",
                "certo",
                "errado",
                "certo");
        // During onCreate this insert goes through the db handle stored in myDatabase, so all ten
        // rows land inside the creation step.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - SEE (DF) - Professor 2018",
                "Considerando o disposto na Lei n.º 10.436/2002 e no Decreto n.º 5.626/2005, julgue os próximos itens. " +
                        "O Poder Público e as empresas concessionárias de serviços públicos deverão oferecer apoio ao uso e à difusão da Libras.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "A respeito das funções dos tradutores e intérpretes da LIBRAS para a língua portuguesa no espaço educacional, julgue o item a seguir.\n\n" +
                        "O intérprete educacional atua como profissional intérprete da LIBRAS no meio escolar, onde sua principal função é intermediar a comunicação entre equipe pedagógica e pais surdos.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "No que diz respeito à conduta ética do tradutor e intérprete da LIBRAS, julgue o item a seguir.\n\n" +
                        "O tradutor e intérprete de línguas de sinais deve ter uma postura neutra, que evite expressar opiniões e valores, durante o transcurso da interpretação. " +
                        "Essa posição garante legitimidade e ética na sua atuação, seja no campo jurídico, comunitário ou acadêmico.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "No que diz respeito à conduta ética do tradutor e intérprete da LIBRAS, julgue o item a seguir.\n\n" +
                        "Tanto o tradutor e intérprete quanto o guia-intérprete somente devem aceitar serviços de tradução compatíveis com o seu nível de competência tradutória, " +
                        "considerando as circunstâncias específicas da situação de tradução e as necessidades dos solicitantes e beneficiários.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "A Lei n.º 12.319/2010, que regulamenta a profissão de tradutor e intérprete da LIBRAS, estabelece que, no exercício de sua profissão, " +
                        "os intérpretes devem agir com honestidade, o que constitui conduta suficiente para garantir a proteção do sigilo das informações recebidas.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "A Lei n.º 12.319/2010, que regulamenta a profissão de tradutor e intérprete da LIBRAS, estabelece que, no exercício de sua profissão, " +
                        "os intérpretes devem agir com parcialidade para garantir a fidelidade dos conteúdos que lhe couber traduzir.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2018",
                "A Lei n.º 12.319/2010, que regulamenta a profissão de tradutor e intérprete da LIBRAS, estabelece que, no exercício de sua profissão, " +
                        "os intérpretes devem respeitar a condição social e econômica dos que recebem seus serviços, agindo com solidariedade e com a consciência de que a liberdade de expressão é um direito social.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016",
                "Considerando o disposto na Lei n.º 10.436/2002, julgue os itens subsequentes. " +
                        "As instituições públicas e empresas concessionárias de serviços públicos de assistência à saúde devem garantir tratamento adequado aos indivíduos com deficiência auditiva.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("Cespe - FUB - Tradutor e Intérprete de Linguagem de Sinais 2016",
                "Considerando o disposto na Lei n.º 10.436/2002, julgue os itens subsequentes. " +
                        "Conforme tal lei, a LIBRAS é a forma de comunicação consistente em um sistema linguístico que tem natureza visual-motora, " +
                        "estrutura gramatical própria e é empregado por comunidades de pessoas surdas do Brasil.",
                "certo",
                "errado",
                "certo");
        // Ten inserts run in order, so a new table holds ids 1 to 10 for q1 to q10.
        this.addQuestion(q10);

    }

    // Adicionando uma nova questão
    public void addQuestion(Modelo_Quiz quiz) {
        // id is left out, so SQLite assigns the next value. insert returns -1 instead of throwing
        // when a row fails.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserindo o item linha
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Writes through whichever handle is stored: the onCreate one during seeding, otherwise
        // the one from getAllQuestions or the lazy open above.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
