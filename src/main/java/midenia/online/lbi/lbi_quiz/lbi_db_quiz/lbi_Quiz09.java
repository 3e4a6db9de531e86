/*
 * Stores a second bank of true/false style quiz questions in its own SQLite file and reads them
 * back as Modelo_Quiz objects. The first getWritableDatabase or getReadableDatabase call on a new
 * install makes the framework run onCreate, which creates the question table and fills it by
 * calling addQuestion once per seeded question. If the stored version is below DATABASE_VERSION,
 * onUpgrade drops the table and runs onCreate again. The shared myDatabase field carries the open
 * handle from onCreate and getAllQuestions into addQuestion, so it must be set before seeding
 * starts.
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

/**
 * Table layout and code match lbi_Quiz08. Only the file name and the seeded questions differ, so a
 * change to columns or queries here likely needs the same change there.
 */
public class lbi_Quiz09 extends SQLiteOpenHelper {

    // Nome do banco de dados
    private static final String DATABASE_NAME = "lbi_Quiz09";
    /**
     * addQuestion writes through this handle. It is assigned in onCreate and in getAllQuestions,
     * and addQuestion opens the writable database when it is still null.
     */
    private SQLiteDatabase myDatabase;

    //nome da tabela
    private static final String TABLE_QUESTION = "question";

    //Coloque o id como 1ª coluna
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads these columns by position in the order onCreate declares them, not by
     * name, so the declaration order has to stay in step with those indexes.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Any device whose stored version is lower than this gets onUpgrade, which replaces the whole
     * table with the seed set.
     */
    private static final int DATABASE_VERSION = 2;

    public lbi_Quiz09(Context context) {
        // The database file is opened lazily on the first getter call, not by this constructor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first so that addQuestion, called during seeding, writes through the handle
        // being created. Opening a database from inside onCreate is rejected by the helper as a
        // recursive call.
        myDatabase = db;

        // IF NOT EXISTS lets this run again safely after onUpgrade, and AUTOINCREMENT numbers the
        // rows in the order they are inserted.
        myDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )");
        // Runs inside the framework's creation transaction, so an exception here undoes both the
        // table and the rows already inserted.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are ignored, so every upgrade path drops all rows, including
        // any added after seeding.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Rebuilds the table on the same handle and reseeds it, which also resets myDatabase to
        // db.
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open on a new install creates and seeds the database before the query runs, so
        // even the first call returns the seeded count, 10 here.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // esse método é para obter todas as questões ao mesmo tempo
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Stores the handle in the shared field, so a later addQuestion reuses it instead of
        // opening its own. The readable database is normally the same object the helper hands out
        // as writable.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the result is an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 are id, banca, question, answer, opta and optb, as created in
                // onCreate. A change in column order would fill the wrong fields without any
                // error.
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

    /**
     * Ids follow call order, not variable names: q11 is stored with id 1, q with id 2, and q11a,
     * the last call, with id 10. Each entry passes "certo" and "errado" as its third and fourth
     * arguments and one of those two words as its last.
     */
    private void addQuestions() {
        //lbi_Quiz09 - Direitos das pessoas com deficiência
        Modelo_Quiz q11 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2018",
                "Considera-se pessoa com deficiência aquela que possui"
                        + " impedimento de natureza física, mental, intelectual ou sensorial de"
                        + " médio ou longo prazo que dificulte seu acesso a bens socioculturais"
                        + " e sua interação social em igualdade de condições com outras pessoas.",
                "certo", "errado", "errado");
        addQuestion(q11);

        Modelo_Quiz q = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos "
                        + "das pessoas com deficiência, julgue o item subsequente.\n\n"
                        + "Tecnologia assistiva consiste em produtos, equipamentos, "
                        + "dispositivos, recursos, metodologias, estratégias, práticas "
                        + "e serviços que objetivam promover a funcionalidade relacionada "
                        + "à participação da pessoa com deficiência ou com mobilidade "
                        + "reduzida na sociedade.",
                "certo", "errado", "certo");
        addQuestion(q);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - IPHAN - Técnico I 2018",
                "A respeito da definição de desenho universal e dos princípios"
                        + " do desenho universal, julgue o item a seguir.\n\n"
                        + "Possui um desenho universal o objeto ou a edificação cujas"
                        + " proporções sejam passíveis de adaptações, mas estejam nos padrões"
                        + " formais contemporâneos.",
                "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos "
                        + "das pessoas com deficiência, julgue o item subsequente.\n\n"
                        + "Em razão da presumida incapacidade de seus pais, filhos "
                        + "de pessoas com deficiência devem ser entregues para curatela"
                        + " dos avós ou para instituição de adoção, caso os avós também "
                        + "tenham deficiência.",
                "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — "
                        + "Lei n.º 13.146/2015 —, julgue o item que se segue.\n\n"
                        + "Para atuarem no âmbito de graduação e pós-graduação, "
                        + "intérpretes e tradutores da LIBRAS devem possuir nível"
                        + " superior com habilitação, prioritariamente, em tradução "
                        + "e interpretação em LIBRAS.",
                "certo", "errado", "certo");
        addQuestion(q6);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. "
                        + "A partir de uma amostragem extraída desse conjunto de pessoas, "
                        + "uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que "
                        + "seus direitos não são respeitados e mais da metade afirmou que "
                        + "gostaria de praticar esportes, mas não o faz por falta de acessibilidade. "
                        + "Internet:<www12.senado.leg.br>  (com adaptações).\n\n"
                        + "Com relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015,"
                        + " julgue o item seguinte.\n\n"
                        + "Projetos que busquem benefícios de recursos públicos, ainda que somente de"
                        + " renúncia fiscal, deverão estar de acordo com as normas de acessibilidade para serem aprovados. ",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência"
                        + " na vida pública e política, julgue o item seguinte.\n\n"
                        + "O poder público deve providenciar a instalação de seções "
                        + "eleitorais exclusivas para pessoas com deficiência, para "
                        + "garantir-lhes o direito de votar e a oportunidade de "
                        + "exercer seus direitos políticos.",
                "certo", "errado", "errado");
        addQuestion(q5);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n\n"
                        + "A pena prevista para quem discriminar pessoa em razão de sua "
                        + "deficiência será a mesma se o ato ocorrer por intermédio "
                        + "de meios de comunicação social ou não.",
                "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência "
                        + "e na Resolução CNJ n.º 230/2016, "
                        + "julgue o item que se segue.\n\n"
                        + "O trabalho na modalidade home office é garantido preferencialmente"
                        + " aos servidores do Poder Judiciário com mobilidade comprometida,"
                        + " estando o órgão judiciário obrigado a utilizar esse sistema "
                        + "quando forem muito altos os custos para realizar adaptações e "
                        + "tornar as instalações físicas mais acessíveis.",
                "certo", "errado", "errado");
        addQuestion(q10);

        Modelo_Quiz q11a = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência "
                        + "e a Resolução CNJ n.º 230/2016, julgue o item que se segue.\n\n"
                        + "O servidor terceirizado do Poder Judiciário que, sendo "
                        + "responsável pela promoção de adaptações razoáveis "
                        + "para a acessibilidade de servidores, não se esforçar e"
                        + " não for célere no cumprimento de suas obrigações "
                        + "deverá ser punido com advertência.",
                "certo", "errado", "certo");
        addQuestion(q11a);

    }

    // Adicione uma questão
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out so AUTOINCREMENT fills it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserindo linha
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // The handle is only opened here when neither onCreate nor getAllQuestions has set it on
        // this instance. The row id or -1 that insert returns is not passed on to the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
