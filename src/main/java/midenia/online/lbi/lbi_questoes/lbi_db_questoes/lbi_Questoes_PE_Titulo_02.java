/*
 * Creates and reads a local SQLite database holding a fixed set of six multiple-choice questions,
 * one row each in the quiz_questions table. The Android helper base class calls onCreate the first
 * time the database is opened, which creates the table and inserts every question through
 * fillQuestionsTable and addQuestion. onUpgrade drops the table and repeats that work when the
 * stored version is lower than DATABASE_VERSION. getAllQuestions opens the database, which
 * triggers creation or upgrade if needed, and turns each row back into a Modelo01_Questoes. The db
 * field is shared: onCreate sets it before filling, and addQuestion writes through it.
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

public class lbi_Questoes_PE_Titulo_02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this question set lives in its own file, apart from
     * helpers that use other names.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_PE_Titulo_02";

    /**
     * onCreate runs only when the file is first made, so edits to fillQuestionsTable reach
     * existing installs only when this number is raised, which makes the helper call onUpgrade and
     * reinsert all rows.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Assigned by onCreate and by getAllQuestions. addQuestion reads it, so it must hold a
     * database before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * The base constructor only records the name and version. The file is opened, created or
     * upgraded later, on the first getReadableDatabase call.
     */
    public lbi_Questoes_PE_Titulo_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through the field, which
        // is still null on first creation because getReadableDatabase has not yet returned.
        this.db = db;

        // _id is generated by SQLite and never read back. answer_nr holds the integer passed last
        // to the model constructor, which is between 1 and 5 here, the same range as the option
        // columns.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This runs inside the creation call the framework makes, so the rows already exist when
        // getReadableDatabase returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: every row is dropped, so anything written to the table after
        // creation is lost, and onCreate rebuilds it from the fixed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // This also points the db field at the database being upgraded, so the inserts made by
        // onCreate go to it.
        onCreate(db);
    }

    /**
     * Each block builds one model from the exam source, the question text, five option texts and
     * the answer number, then inserts it at once. Rows are added in block order.
     */
    private void fillQuestionsTable() {

// QUESTÃO - 1

        Modelo01_Questoes q1 = new Modelo01_Questoes("CESPE - TRE (PE) - Conhecimentos Básicos 2017",

                "Com relação aos crimes, às infrações administrativas e às disposições finais e transitórias" +
                        " previstos no EPD, assinale a opção correta.",

                "a) O sujeito passivo dos crimes previstos no EPD é sempre a pessoa com deficiência.",

                "b) Para a consumação do crime de desviar bens da pessoa com deficiência, exige-se o efetivo" +
                        " lucro do agente.",

                "c) Admitem-se tanto a modalidade dolosa quanto a culposa no caso do delito de abandono da pessoa" +
                        " com deficiência, que é crime permanente.",

                "d) Constitui crime a conduta de obstar o acesso da pessoa com deficiência a cargo ou emprego público," +
                        " ainda que com base em critério restritivo e objetivo previamente definido em lei.",

                "e) Na tipificação da conduta de praticar, induzir ou incitar discriminação de pessoa em razão da" +
                        " deficiência, é admitida a tentativa.",

                1);
        addQuestion(q1);

// QUESTÃO - 2

        Modelo01_Questoes q2 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",

                "Sebastião mora com seu pai, que é pessoa com deficiência física e beneficiário de pensão previdenciária." +
                        " Sebastião, com claro objetivo de obter vantagem indevida para si, retém, de maneira indevida," +
                        " o cartão magnético destinado ao recebimento da pensão previdenciária de seu pai. Com base no" +
                        " disposto na Lei n° 13.146/2015, a conduta de Sebastião é tipificada como crime punível com",

                "a) reclusão, de 2 (dois) a 5 (cinco) anos, e multa.",

                "b) detenção, de 2 (dois) a 5 (cinco) anos, e multa.",

                "c) detenção, de 6 (seis) meses a 4 (quatro) anos, e multa.",

                "d) reclusão, de 6 (seis) meses a 4 (quatro) anos, e multa.",

                "e) detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",

                5);
        addQuestion(q2);

// QUESTÃO - 3

        Modelo01_Questoes q3 = new Modelo01_Questoes("CESPE - TRT (TO) - Conhecimentos Básicos 2017",

                "Tipifica-se como crime contra a pessoa deficiente, com a penalidade de detenção,",

                "a) o desvio de seus bens com o propósito de alcançar vantagem indevida para si.",

                "b) o seu abandono em hospitais ou entidades de abrigamento.",

                "c) a utilização, para obtenção de vantagem indevida, de seu cartão magnético destinado" +
                        " ao recebimento de pensão.",

                "d) a apropriação de seus bens patrimoniais para a consecução de vantagem indevida para terceiros.",

                "e) a incitação de discriminação em razão de sua deficiência.",

                3);
        addQuestion(q3);

// QUESTÃO - 4

        Modelo01_Questoes q4 = new Modelo01_Questoes("CESPE - TRE (BA) - Conhecimentos Básicos 2017",
                "Comprovado que o tutor havia desviado proventos de pessoa deficiente cuja tutela exercia," +
                        " o juiz proferiu sentença condenando-o a um ano de reclusão. " +
                        "Foi certificado que houve erro na sentença proferida.\n" +
                        "\n" +
                        "Nessa situação, o erro da sentença decorre",

                "a) da não aplicação da multa de pelo menos o dobro do proveito obtido.",

                "b) unicamente da não inclusão da pena de multa.",

                "c) da não aplicação da causa de aumento de pena e da multa.",

                "d) do fato de a condenação ter sido superior ao mínimo legal.",

                "e) do fato de a pena prevista para o delito ser detenção e multa.",

                3);
        addQuestion(q4);

// QUESTÃO - 5

        Modelo01_Questoes q5 = new Modelo01_Questoes("IBFC - MGS - Advogado 2017",
                "Assinale a alternativa correta, considerando as disposições da Lei Federal n° 13.146," +
                        " de 06/07/2015, que Institui a Lei Brasileira de Inclusão da Pessoa com Deficiência" +
                        " (Estatuto da Pessoa com Deficiência).",

                "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta" +
                        " punível com reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",

                "b) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta" +
                        " punível com detenção, de 2 (dois) a 4 (quatro) anos, e multa.",

                "c) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta" +
                        " punível com reclusão, de 1 (um) a 3 (três) anos, e multa.",

                "d) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta" +
                        " punível com detenção, de 1 (um) a 3 (três) anos, e multa.",

                "e) -----------",

                3);
        // This question has only four real choices. The fifth slot holds a dash placeholder so
        // option5 is still filled, and the answer 3 falls among the four real ones.
        addQuestion(q5);

// QUESTÃO - 6

        Modelo01_Questoes q6 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Um Técnico Judiciário, no exercício de suas atividades, pratica discriminação contra um" +
                        " colega de serviço em razão de sua deficiência física. Nesse sentido, de acordo com a" +
                        " Lei n° 13.146/2016, o Técnico Judiciário comete crime punível com pena de",

                "a) reclusão, de 1 (um) a 3 (três) anos, e multa.",

                "b) reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",

                "c) reclusão, de 2 (dois) a 8 (oito) anos, e multa.",

                "d) reclusão, de 6 (seis) meses a 1 (um) ano, e multa.",

                "e) reclusão, de 1 (um) a 4 (quatro) anos, e multa.",

                1);
        addQuestion(q6);

    }

    /**
     * Copies the model's getters into columns one by one. The keys must match the names in the
     * CREATE TABLE statement exactly, or the row is not inserted.
     */
    private void addQuestion(Modelo01_Questoes question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads all rows with no WHERE or ORDER BY clause. The list size equals the row count, six
     * after creation, and the query itself sets no order.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed, so the first call both builds
        // and reads the table.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which leaves the returned list empty
        // instead of reading a missing row.
        if (c.moveToFirst()) {

            do {

                // Fields are set one at a time on an object built with the no-argument
                // constructor. _id is not copied into the model.
                Modelo01_Questoes question = new Modelo01_Questoes();

                // Each column index is looked up by name on every row. A misspelled name gives -1,
                // and reading with that index fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(question);

            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database stays open in the helper for later calls.
        c.close();
        return questoesList;
    }
}
