/*
 * Builds and reads a bundled SQLite quiz database of exam questions. Each row holds a source
 * label, the question text, five option strings and an integer answer number. The database is
 * created lazily: the first call to getAllQuestions opens it through getReadableDatabase, and that
 * makes SQLiteOpenHelper run onCreate. onCreate creates the table and inserts six hard-coded
 * questions through fillQuestionsTable and addQuestion, which share the db field that onCreate
 * must set before any insert runs. Later calls only read every row back into a list of
 * Modelo01_Questoes.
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

public class lbi_Questoes_Titulo_02_C01 extends SQLiteOpenHelper{

    /**
     * Name of the database file this helper opens. It differs from the name used by
     * lbi_Questoes_Titulo_02_C02, so each helper keeps its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C01";
    /**
     * Raising this value makes the helper call onUpgrade on existing installs, which rebuilds the
     * table from the hard-coded questions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle that addQuestion relies on. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion only works during or after one of those calls.
     */
    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because fillQuestionsTable reaches the database only through this field.
        // During the very first open, getReadableDatabase has not returned yet, so without this
        // line addQuestion would dereference a null field.
        this.db = db;

        // These column names must match the keys used in addQuestion and the lookups in
        // getAllQuestions. _id is filled automatically and is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its six rows are
        // committed together on first open.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops the table rather than migrating it. onCreate then recreates it and reinserts the
        // hard-coded rows, so the contents after an upgrade are the same as on a fresh install.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts q1 to q6 in order, so a newly created database gives them _id values 1 to 6. Each
     * Modelo01_Questoes is built from seven strings and a trailing integer, such as 4 for q1;
     * addQuestion reads these back through the getters.
     */
    private void fillQuestionsTable(){
        Modelo01_Questoes q1 = new Modelo01_Questoes("VUNESP - TJ (SP) - Escrevente Técnico Judiciário 2017", "Nos termos da Lei Federal n° 13.146/2015, a pessoa com deficiência", "a) poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, tratamento ou institucionalização forçada, mediante prévia avaliação biopsicossocial, realizada por equipe multiprofissional e interdisciplinar.", "b) em situação de curatela, não terá participação na obtenção de consentimento para a prática dos atos da vida civil, pois, em tal circunstância, não possui qualquer capacidade civil.","c) está obrigada à fruição de benefícios decorrentes de ação afirmativa, a fim de que sejam construídos ambientes de trabalho acessíveis e inclusivos." , "d) somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte e de emergência em saúde, resguardado seu superior interesse e adotadas as salvaguardas legais cabíveis.","e) e seu acompanhante ou atendente pessoal têm direito à prioridade na tramitação processual e nos procedimentos judiciais em que forem partes ou interessados.", 4);
        addQuestion(q1);
        Modelo01_Questoes q2 = new Modelo01_Questoes("FCC - TRT (RN) - Analista Judiciário 2017", "Nos termos da Lei n° 13.146/2015, o atendimento da pessoa com deficiência sem seu consentimento prévio, livre e esclarecido", "a) será admitido, exclusivamente, em casos de risco de morte, e desde que preenchidos os demais requisitos legais, tendo em vista que a ausência de consentimento é absolutamente excepcional.", "b) só será admitido em casos de risco de morte e de emergência em saúde, e desde que preenchidos os demais requisitos legais.","c) será admitido em qualquer circunstância, desde que as autoridades públicas vislumbrem tal necessidade, haja vista a presunção de vulnerabilidade da pessoa com deficiência." , "d) não será admitido em qualquer hipótese, por expressa vedação legal.","e) será admitido, exclusivamente, em casos de risco de morte, inexistindo qualquer outro requisito legal a ser observado em tais hipóteses.", 2);
        addQuestion(q2);
        Modelo01_Questoes q3 = new Modelo01_Questoes("FCC - TST - Analista Judiciário 2017", "Nos termos da Lei n° 13.146/2015, a pesquisa científica envolvendo pessoa com deficiência em situação de tutela ou de curatela", "a) não é admissível, haja vista as peculiaridades legais concernentes aos institutos da tutela e curatela da pessoa com deficiência.", "b) deve ser realizada, em caráter excepcional e desde que preenchidos os requisitos legais, dentre eles, que não haja outra opção de pesquisa de eficácia comparável com participantes não tutelados ou curatelados.","c) é admissível, em caráter excepcional, apenas quando houver indícios de benefício direto para sua saúde, não sendo cabível em qualquer outra hipótese." , "d) deve ser realizada, como regra, inexistindo impeditivo legal para sua implementação, haja vista que envolve ação de utilidade pública.","e) deve ser realizada, em caráter excepcional, apenas e exclusivamente quando houver indícios de benefício à saúde de outras pessoas com deficiência, dado o caráter coletivo da pesquisa científica.", 2);
        addQuestion(q3);
        Modelo01_Questoes q4 = new Modelo01_Questoes("VUNESP - TJ (SP) - Administrador Judiciário 2019", "Segundo o que estabelece a Lei n° 13.146/2015, a pessoa com deficiência, em situação de curatela, que necessitar se submeter à intervenção cirúrgica", "a) é considerada vulnerável e será submetida à cirurgia, sendo inexigível o seu consentimento ou de seu curador.", "b) poderá submeter-se à cirurgia com seu consentimento suprido, na forma da lei.","c) somente terá o direito de expressar seu consentimento se estiver em situação de risco." , "d) tem dispensada por lei a sua participação na obtenção do consentimento para a intervenção.","e) não poderá ser obrigada a se submeter à cirurgia, sem seu consentimento, e este não pode ser suprido.", 2);
        addQuestion(q4);
        Modelo01_Questoes q5 = new Modelo01_Questoes("VUNESP - MPE (SP) - Analista Técnico Científico 2016", "Quanto à realização de tratamento, procedimento, hospitalização e pesquisa científica relacionados à pessoa com deficiência, a Lei n° 13.146/2015 estabelece que", "a) é indispensável o seu consentimento prévio, livre e esclarecido, podendo, no entanto, ser suprido em situação de curatela, na forma da lei.", "b) é dispensável o seu consentimento, desde que o objetivo a ser alcançado seja para o seu próprio bem-estar.","c) se exige o seu prévio e livre consentimento por escrito, não podendo ser suprido mesmo em situação de curatela." , "d) não se exigirá o seu consentimento pessoal, no caso de pesquisa científica, se os seus pais ou responsáveis legais assim se manifestarem em seu lugar.","e) será exigido o seu prévio e livre consentimento apenas para a hipótese de pesquisa científica, podendo ser dispensado nos demais casos.", 1);
        addQuestion(q5);
        // The prompt is built by concatenation, with blank lines between statements I, II and III.
        // The newlines are stored in the TEXT column unchanged.
        Modelo01_Questoes q6 = new Modelo01_Questoes("FCC - TST - Analista Judiciário 2017", "Considere:\n" +
                "\n" +
                "I. A pessoa com deficiência, em nenhuma circunstância, poderá ser atendida sem seu consentimento prévio, livre e esclarecido.\n" +
                "\n" +
                "II. O consentimento da pessoa com deficiência em situação de curatela não poderá ser suprido.\n" +
                "\n" +
                "III. Na hipótese denominada estado de calamidade pública, a pessoa com deficiência será considerada vulnerável, devendo o poder público adotar medidas para sua proteção e segurança.\n" +
                "\n" +
                "Nos termos da Lei n° 13.146/2015, está correto o que consta em", "a) I e III, apenas.", "b) II, apenas.","c) I, II e III." , "d) I e II, apenas.","e) III, apenas.", 5);
        addQuestion(q6);
    }

    /**
     * Copies each getter into a ContentValues keyed by column name and inserts one row. The value
     * returned by insert, which is -1 on failure, is ignored, so a failed row leaves no trace.
     */
    private void addQuestion(Modelo01_Questoes questao){
        ContentValues cv = new ContentValues();
        cv.put("banca", questao.getBanca());
        cv.put("question", questao.getQuestion());
        cv.put("option1", questao.getOption1());
        cv.put("option2", questao.getOption2());
        cv.put("option3", questao.getOption3());
        cv.put("option4", questao.getOption4());
        cv.put("option5", questao.getOption5());
        cv.put("answer_nr", questao.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Modelo01_Questoes> getAllQuestions(){
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // On first use this call is what triggers onCreate. It also overwrites the db field with
        // the readable handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table. In that case the loop is skipped and an
        // empty list is returned.
        if(c.moveToFirst()){
            do {
                // A fresh object is filled through setters for each row. _id is not copied, so the
                // returned objects carry only the eight data columns.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(questoes);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in db for later calls.
        c.close();
        return questoesList;
    }

}
