/*
 * Holds a second, separate question bank in its own SQLite file with the same table layout, seeded
 * with five fixed questions the first time the file is opened. SQLiteOpenHelper calls onCreate on
 * that first open; it creates the table and passes each seed question to addQuestion, using the
 * handle it received. getAllQuestions then turns every row into a Modelo_Simulado by column index,
 * and rowCount reports how many rows exist. onCreate, getAllQuestions and addQuestion all write or
 * read the myDatabase field, so the handle an insert goes through is whichever was stored most
 * recently.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lbi_Simulado04 extends SQLiteOpenHelper {

    /**
     * Because this name differs from the other question-bank helpers, each one keeps its own
     * database file; renaming it leaves the old file behind and starts a freshly seeded one.
     */
    private static final String DATABASE_NAME = "lbi_Simulado04";
    /**
     * Any increase here sends existing installs through onUpgrade, which drops the table and
     * reinserts only the five seed questions.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE TABLE statement is what the positional reads in
     * getAllQuestions rely on, index 0 for id through index 8 for option e.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle: onCreate stores the db being created, getAllQuestions stores the readable
     * database, and addQuestion opens the writable one only while the field is still null.
     */
    private SQLiteDatabase myDatabase;

    public lbi_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding so addQuestion does not call getWritableDatabase, which
        // SQLiteOpenHelper refuses while it is still inside onCreate.
        myDatabase = db;
        // With IF NOT EXISTS, the call from onUpgrade after the DROP can run this statement
        // without an error.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);

        // The seed inserts share the transaction SQLiteOpenHelper wraps around onCreate, so an
        // exception here rolls back the table creation as well.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration is attempted: for any pair of versions the table and every row in it are
        // dropped, then onCreate recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Gets the count by selecting every row and asking the cursor for its size. Opening the
     * database here runs onCreate on first use, so a new install normally reports 5; an empty
     * table reports 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a newly built list with one Modelo_Simulado per row, in cursor order; when the table
     * is empty moveToFirst returns false and nothing is added.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Storing this handle in myDatabase means later addQuestion calls insert through it rather
        // than opening the writable database themselves.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the CREATE TABLE order since the query is SELECT *: 0 id, 1
                // banca, 2 question, 3 answer, 4 to 8 options a to e.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Rows are inserted in the order written here, so on a new table AUTOINCREMENT numbers them 1
     * to 5. The final string in each constructor call matches one of the five option texts
     * exactly.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT (SE) - Técnico Judiciário 2016",
                "De acordo com os conceitos previstos no Estatuto da Pessoa com Deficiência − Lei n° 13.146/15, é correto afirmar:",
                "a) Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental ou sensorial, excluídos os impedimentos de ordem intelectual.",
                "b) Acompanhante é aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente pessoal.",
                "c) Tecnologia assistiva ou ajuda técnica são aquelas que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias.",
                "d) Residências inclusivas são moradias com estruturas adequadas capazes de proporcionar serviços de apoio coletivos e individualizados que respeitem e ampliem o grau de autonomia de jovens e adultos com deficiência.",
                "e) Barreiras arquitetônicas são aquelas existentes nas vias e nos espaços públicos e privados abertos ao público ou de uso coletivo.",
                "b) Acompanhante é aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente pessoal.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("NUCEPE - PC (PI) - Perito Médico Legista 2018",
                "Sobre capacidade civil, assinale a alternativa INCORRETA.",
                "a) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
                "b) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para exercer direitos sexuais e reprodutivos.",
                "c) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para conservar sua fertilidade, sendo vedada a esterilização compulsória.",
                "d) Nos indivíduos “relativamente incapazes”, cabe ao perito determinar quais os atos da vida civil ficarão a cargo do curador e quais serão mantidos pelo o avaliado.",
                "e) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para exercer o direito de decidir sobre o número de filhos e de ter acesso a informações adequadas sobre reprodução e planejamento familiar.",
                "d) Nos indivíduos “relativamente incapazes”, cabe ao perito determinar quais os atos da vida civil ficarão a cargo do curador e quais serão mantidos pelo o avaliado.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IDECAN - Prefeitura de Natal (RN) - Advogado 2016",
                "De acordo com o Estatuto da Pessoa com Deficiência, as ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar:",
                "a) Atenção sexual e reprodutiva, incluindo o direito à fertilização assistida.",
                "b) Atendimento psicológico, inclusive para seus familiares, sendo vedado aos atendentes pessoais.",
                "c) Promoção de estratégias de capacitação permanente das equipes que atuam no SUS, em todos os níveis de atenção, no atendimento à pessoa com deficiência, vedada a orientação a seus atendentes pessoais.",
                "d) Serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo de deficiência, exclusivamente, quando houver possibilidade de recuperação da capacidade produtiva, sendo vedada apenas para a manutenção da melhor condição de saúde e qualidade de vida.",
                "e) -----------",
                "a) Atenção sexual e reprodutiva, incluindo o direito à fertilização assistida.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Claudio é pessoa com deficiência e pretende participar de processo seletivo para ingresso em curso oferecido por instituição de ensino superior. Nos termos da Lei no 13.146/2015, a instituição deverá disponibilizar recursos de acessibilidade e de tecnologia assistiva adequados,",
                "a) independentemente de prévia solicitação, e escolhidos pela própria instituição, que avaliará caso a caso de acordo com a necessidade dos candidatos.",
                "b) previamente solicitados e escolhidos por Claudio.",
                "c) previamente solicitados por Claudio, tendo em vista a necessidade de cada candidato portador de deficiência, mas escolhidos pela própria instituição.",
                "d) independentemente de prévia solicitação, mas escolhidos por Claudio, no dia da realização do processo seletivo.",
                "e) os quais independem de solicitação, bem como de qualquer escolha, vez que são disponibilizados de forma igualitária a todas as pessoas com deficiência.",
                "b) previamente solicitados e escolhidos por Claudio.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",
                "João, pessoa sem deficiência e que não possui mobilidade reduzida, foi ao cinema, no entanto, chegou 20 minutos atrasado à sessão. Os assentos do cinema não eram demarcados, porém estavam todos lotados, apenas disponíveis as vagas reservadas à pessoa com deficiência. Nos termos da Lei n° 13.146/2015, não havendo comprovada procura pelos assentos reservados, esses",
                "a) devem permanecer vagos, exceto se qualquer pessoa interessada, como por exemplo, João, pagar tarifa adicional para assistir à sessão de cinema em tais assentos.",
                "b) devem permanecer vagos, pois somente podem ser ocupados por pessoas com deficiência ou que tenham mobilidade reduzida.",
                "c) podem, em regra, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, desde que efetuado pagamento referente à tarifa adicional para utilização de tal assento.",
                "d) podem, excepcionalmente, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, observado o disposto em regulamento.",
                "e) devem permanecer vagos, pois, na hipótese narrada, somente podem ser ocupados se sobrevier acompanhantes de pessoas com deficiência, interessadas em assistir à sessão.",
                "d) podem, excepcionalmente, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, observado o disposto em regulamento.");
        addQuestion(q5);

    }

    /**
     * Until onCreate or getAllQuestions has set myDatabase, the writable database is opened. The
     * id column is not filled so that AUTOINCREMENT supplies it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // While onCreate is seeding, the field is already set to the db being created, so this
        // branch does not run.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // The row id that insert returns, or -1 when the insert fails, is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
