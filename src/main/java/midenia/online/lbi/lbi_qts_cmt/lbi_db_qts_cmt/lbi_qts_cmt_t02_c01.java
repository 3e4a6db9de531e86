/*
 * Stores multiple-choice exam questions in a local SQLite database and returns them as
 * Mdl_01_qts_cmt objects. The first time the database is opened, onCreate builds one table and
 * fillQuestionsTable seeds it with five questions through addQuestion. getAllQuestions then reads
 * every row back into a list. The db field is shared state: onCreate must set it before
 * addQuestion runs, and getAllQuestions replaces it with the database it opens itself.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lbi_qts_cmt_t02_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file. It is the same text as the class name.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c01";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Shared between methods. addQuestion has no other way to reach the database, so it depends on
     * this field being set first, either in onCreate or in getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database. SQLiteOpenHelper opens it lazily on the first
     * getReadableDatabase or getWritableDatabase call, and calls onCreate then only if the
     * database does not exist yet.
     */
    public lbi_qts_cmt_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database handed to onCreate is kept here because fillQuestionsTable reaches it
        // through addQuestion. Calling getWritableDatabase from inside onCreate would be rejected
        // by SQLiteOpenHelper as a recursive open.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option among option1 to option5. For
        // example, q1 stores 2, which points at option2, the text that begins with "b)". _id is
        // assigned by SQLite and is not read back by getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, "+
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The table must exist before fillQuestionsTable inserts into it. SQLiteOpenHelper runs
        // onCreate inside a transaction, so if seeding throws, neither the table nor the rows are
        // committed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table and calling onCreate deletes every stored row and inserts the same
        // five seed questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds the five seed questions and inserts them in order, so on a fresh table they receive
     * _id values 1 to 5. The constructor arguments follow this order: banca, question text, five
     * options, correct option number, comment.
     */
    private void fillQuestionsTable() {

        // The letter prefixes "a)" to "e)" are part of the stored option strings; no column holds
        // them separately.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TRT (RN) - Analista Judiciário 2017",
                        "Nos termos da Lei n° 13.146/2015, o atendimento da pessoa com deficiência sem seu consentimento prévio, livre e esclarecido",
                        "a) será admitido, exclusivamente, em casos de risco de morte, e desde que preenchidos os demais requisitos legais, tendo em vista que a ausência de consentimento é absolutamente excepcional.",
                        "b) só será admitido em casos de risco de morte e de emergência em saúde, e desde que preenchidos os demais requisitos legais.",
                        "c) será admitido em qualquer circunstância, desde que as autoridades públicas vislumbrem tal necessidade, haja vista a presunção de vulnerabilidade da pessoa com deficiência.",
                        "d) não será admitido em qualquer hipótese, por expressa vedação legal.",
                        "e) será admitido, exclusivamente, em casos de risco de morte, inexistindo qualquer outro requisito legal a ser observado em tais hipóteses.",
                        2,
                        "Art. 13º A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte e de emergência em saúde, resguardado seu superior interesse e adotadas as salvaguardas legais cabíveis."

        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                        "Nos termos da Lei n° 13.146/2015, a pesquisa científica envolvendo pessoa com deficiência em situação de tutela ou de curatela",
                        "a) não é admissível, haja vista as peculiaridades legais concernentes aos institutos da tutela e curatela da pessoa com deficiência.",
                        "b) deve ser realizada, em caráter excepcional e desde que preenchidos os requisitos legais, dentre eles, que não haja outra opção de pesquisa de eficácia comparável com participantes não tutelados ou curatelados.",
                        "c) é admissível, em caráter excepcional, apenas quando houver indícios de benefício direto para sua saúde, não sendo cabível em qualquer outra hipótese.",
                        "d) deve ser realizada, como regra, inexistindo impeditivo legal para sua implementação, haja vista que envolve ação de utilidade pública.",
                        "e) deve ser realizada, em caráter excepcional, apenas e exclusivamente quando houver indícios de benefício à saúde de outras pessoas com deficiência, dado o caráter coletivo da pesquisa científica.",
                        2,
                        "Art. 12º O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento, hospitalização e pesquisa científica.\n" +
                                "\n" +
                                "§ 1º Em caso de pessoa com deficiência em situação de curatela, deve ser assegurada sua participação, no maior grau possível, para a obtenção de consentimento.\n" +
                                "\n" +
                                "§ 2º A pesquisa científica envolvendo pessoa com deficiência em situação de tutela ou de curatela deve ser realizada, em caráter excepcional, apenas quando houver indícios de benefício direto para sua saúde ou para a saúde de outras pessoas com deficiência e desde que não haja outra opção de pesquisa de eficácia comparável com participantes não tutelados ou curatelados."

        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Administrador Judiciário 2019",
                        "Segundo o que estabelece a Lei n° 13.146/2015, a pessoa com deficiência, em situação de curatela, que necessitar se submeter à intervenção cirúrgica",
                        "a) é considerada vulnerável e será submetida à cirurgia, sendo inexigível o seu consentimento ou de seu curador.",
                        "b) poderá submeter-se à cirurgia com seu consentimento suprido, na forma da lei.",
                        "c) somente terá o direito de expressar seu consentimento se estiver em situação de risco.",
                        "d) tem dispensada por lei a sua participação na obtenção do consentimento para a intervenção.",
                        "e) não poderá ser obrigada a se submeter à cirurgia, sem seu consentimento, e este não pode ser suprido.",
                        2,
                        "Art. 11º A pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.\n\nParágrafo único. O consentimento da pessoa com deficiência em situação de curatela poderá ser suprido, na forma da lei."

        );
        addQuestion(q3);

        // This question's answer is 1, which selects option1, the text that begins with "a)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Técnico Científico 2016",
                        "Quanto à realização de tratamento, procedimento, hospitalização e pesquisa científica relacionados à pessoa com deficiência, a Lei n° 13.146/2015 estabelece que",
                        "a) é indispensável o seu consentimento prévio, livre e esclarecido, podendo, no entanto, ser suprido em situação de curatela, na forma da lei.",
                        "b) é dispensável o seu consentimento, desde que o objetivo a ser alcançado seja para o seu próprio bem-estar.",
                        "c) se exige o seu prévio e livre consentimento por escrito, não podendo ser suprido mesmo em situação de curatela.",
                        "d) não se exigirá o seu consentimento pessoal, no caso de pesquisa científica, se os seus pais ou responsáveis legais assim se manifestarem em seu lugar.",
                        "e) será exigido o seu prévio e livre consentimento apenas para a hipótese de pesquisa científica, podendo ser dispensado nos demais casos.",
                        1,
                        "Art. 11º A pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.\n" +
                                "\n" +
                                "Parágrafo único. O consentimento da pessoa com deficiência em situação de curatela poderá ser suprido, na forma da lei.\n" +
                                "\n" +
                                "Art. 12º O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento, hospitalização e pesquisa científica."

        );
        addQuestion(q4);

        // This question's answer is 4, which selects option4, the text that begins with "d)".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente Técnico Judiciário 2017",
                        "Nos termos da Lei Federal n° 13.146/2015, a pessoa com deficiência",
                        "a) poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, tratamento ou institucionalização forçada, mediante prévia avaliação biopsicossocial, realizada por equipe multiprofissional e interdisciplinar.",
                        "b) em situação de curatela, não terá participação na obtenção de consentimento para a prática dos atos da vida civil, pois, em tal circunstância, não possui qualquer capacidade civil.",
                        "c) está obrigada à fruição de benefícios decorrentes de ação afirmativa, a fim de que sejam construídos ambientes de trabalho acessíveis e inclusivos.",
                        "d) somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte e de emergência em saúde, resguardado seu superior interesse e adotadas as salvaguardas legais cabíveis.",
                        "e) e seu acompanhante ou atendente pessoal têm direito à prioridade na tramitação processual e nos procedimentos judiciais em que forem partes ou interessados.",
                        4,
                        "Art. 13º A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte e de emergência em saúde, resguardado seu superior interesse e adotadas as salvaguardas legais cabíveis."

        );
        addQuestion(q5);

    }

    /**
     * Each ContentValues key must match a column name from the CREATE TABLE statement.
     * SQLiteDatabase.insert signals failure by returning -1 instead of throwing, so a misspelled
     * key silently produces no row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes into the INTEGER column and is read back in getAllQuestions with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the database here is what triggers onCreate and the seeding on the very first call.
     * Later calls only read. There is no ORDER BY, so rows come back in whatever order SQLite
     * returns them, normally insertion order for this simple table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This replaces the db field with the database the helper opened, and addQuestion would
        // also use it afterwards.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table is empty. In that case the loop is skipped and
        // an empty list is returned, not null.
        if (c.moveToFirst()) {
            do {
                // Each row is copied into a new model built with the no-argument constructor and
                // filled through its setters. The _id column is not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name for every row. getColumnIndex returns -1
                // for a name that does not exist in the result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows have been copied into the list. The database itself
        // stays open so the helper can reuse it.
        c.close();
        return questionList;
    }

}
