/*
 * Exercises each kind of question bank through the calls the app makes: listing rows, counting
 * them, appending a row, and reopening a bank file left by an older install. Every test builds its
 * helpers from the Robolectric application context held in a field. The private assert helpers
 * compare a row field by field against expected text, or check that option texts start with a) to
 * e) in order.
 */
package midenia.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz.lbi_cmt_quiz_pg_tit02;
import midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz.lbi_cmt_quiz_pg_tit03;
import midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt.lbi_qts_cmt_t02_c01;
import midenia.online.lbi.lbi_questoes.lbi_db_questoes.lbi_QuestoesGerais_PE;
import midenia.online.lbi.lbi_questoes.lbi_db_questoes.lbi_Questoes_Titulo_02_C01;
import midenia.online.lbi.lbi_questoes.lbi_db_questoes.lbi_Questoes_Titulo_02_C10;
import midenia.online.lbi.lbi_quiz.lbi_db_quiz.lbi_Quiz01;
import midenia.online.lbi.lbi_quiz.lbi_db_quiz.lbi_Quiz02;
import midenia.online.lbi.lbi_simulado.lbi_db_simulado.lbi_Simulado01;
import midenia.online.lbi.lbi_simulado.lbi_db_simulado.lbi_Simulado02;
import midenia.online.libras.libras_questoes.libras_db_questoes.libras_Questoes_Gerais;
import midenia.online.libras.libras_quiz.libras_db_quiz.libras_Quiz01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** One test for each job of the question banks, run as the app's screens call them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * One context per test instance, since JUnit creates a new instance for each test method.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lbiQuizListsCountsAndAddsQuestions() {
        lbi_Quiz01 bank = new lbi_Quiz01(context);
        List<Modelo_Quiz> seeded = bank.getAllQuestions();
        // Both the list size and rowCount must give the seeded count, so the two calls are checked
        // separately.
        assertEquals(5, seeded.size());
        assertQuiz(seeded.get(0), "CESPE - STM - Técnico Judiciário 2018",
                "(Questão adaptada) Acerca do Estatuto", "errado");
        assertEquals(5, bank.rowCount());

        bank.addQuestion(new Modelo_Quiz("Banca", "Pergunta nova", "certo", "errado", "certo"));
        assertEquals(6, bank.rowCount());
        // The appended row is expected at index 5, right after the five seeded rows, so
        // getAllQuestions must return rows in insertion order.
        assertQuiz(bank.getAllQuestions().get(5), "Banca", "Pergunta nova", "certo");
    }

    @Test
    public void librasQuizListsCountsAndAddsQuestions() {
        libras_Quiz01 bank = new libras_Quiz01(context);
        List<Modelo_Quiz> seeded = bank.getAllQuestions();
        assertEquals(5, seeded.size());
        assertQuiz(seeded.get(0), "Quadrix - SEE (DF) - Professor 2018",
                "Considerando o disposto na Lei n.º 10.436/2002", "errado");
        assertEquals(5, bank.rowCount());

        // Here the answer is errado, which is optionB, so the read-back checks that a
        // second-option answer comes back unchanged.
        bank.addQuestion(new Modelo_Quiz("Banca", "Pergunta nova", "certo", "errado", "errado"));
        assertEquals(6, bank.rowCount());
        assertQuiz(bank.getAllQuestions().get(5), "Banca", "Pergunta nova", "errado");
    }

    @Test
    public void simuladoListsCountsAndAddsQuestions() {
        lbi_Simulado01 bank = new lbi_Simulado01(context);
        List<Modelo_Simulado> seeded = bank.getAllQuestions();
        assertEquals(5, seeded.size());
        Modelo_Simulado first = seeded.get(0);
        assertEquals("FCC - TRE (SP) - Técnico Judiciário 2017", first.getBANCA());
        assertTrue(first.getQUESTION().startsWith("Atenção: Para responder à questão"));
        assertOptions(first.getOptionA(), first.getOptionB(), first.getOptionC(),
                first.getOptionD(), first.getOptionE());
        // The answer holds the whole option text with its e) prefix, the same form assertOptions
        // checks for the options.
        assertEquals("e) à tecnologia assistiva ou ajuda técnica.", first.getANSWER());
        assertEquals(5, bank.rowCount());

        bank.addQuestion(new Modelo_Simulado("Banca", "Pergunta nova", "a) um", "b) dois",
                "c) três", "d) quatro", "e) cinco", "c) três"));
        assertEquals(6, bank.rowCount());
        // assertSimulado checks all eight fields against the values passed to the constructor
        // above, so a column written into the wrong slot fails here.
        assertSimulado(bank.getAllQuestions().get(5));
    }

    @Test
    public void addQuestionOnANewHelperOfAnInstalledBankNeedsNoOtherCallFirst() {
        // A throwaway helper installs the bank first, so the helper built next opens an existing
        // file and its first call is addQuestion, with no list or count call before it.
        new lbi_Quiz02(context).rowCount();
        lbi_Quiz02 quiz = new lbi_Quiz02(context);
        quiz.addQuestion(new Modelo_Quiz("Banca", "Pergunta nova", "certo", "errado", "certo"));
        // Six means the five seeded rows are kept and one is appended; 5 or 1 would show that the
        // add or the seed rows were lost.
        assertEquals(6, quiz.rowCount());
        assertQuiz(quiz.getAllQuestions().get(5), "Banca", "Pergunta nova", "certo");

        new lbi_Simulado02(context).rowCount();
        lbi_Simulado02 simulado = new lbi_Simulado02(context);
        simulado.addQuestion(new Modelo_Simulado("Banca", "Pergunta nova", "a) um", "b) dois",
                "c) três", "d) quatro", "e) cinco", "c) três"));
        assertEquals(6, simulado.rowCount());
        assertSimulado(simulado.getAllQuestions().get(5));
    }

    @Test
    public void lbiQuestoesListAnswerNumberPointingAtTheRightOption() {
        List<Modelo01_Questoes> rows = new lbi_Questoes_Titulo_02_C01(context).getAllQuestions();
        assertEquals(6, rows.size());
        Modelo01_Questoes first = rows.get(0);
        assertEquals("VUNESP - TJ (SP) - Escrevente Técnico Judiciário 2017", first.getBanca());
        assertEquals("Nos termos da Lei Federal n° 13.146/2015, a pessoa com deficiência", first.getQuestion());
        assertOptions(first.getOption1(), first.getOption2(), first.getOption3(),
                first.getOption4(), first.getOption5());
        // answerNr is 1-based, so 4 points at option4, the one starting with d); the sixth row,
        // index 5, points at option5.
        assertEquals(4, first.getAnswerNr());
        assertEquals(5, rows.get(5).getAnswerNr());

        // get(5) is the sixth and last of the six seeded rows; its answerNr of 1 points at
        // option1, whose text is checked below.
        Modelo01_Questoes statements = new lbi_Questoes_Titulo_02_C10(context).getAllQuestions().get(5);
        assertTrue(statements.getQuestion().contains("III. Para colocação do símbolo"));
        assertEquals(1, statements.getAnswerNr());
        assertEquals("a) II e III, apenas.", statements.getOption1());
    }

    @Test
    public void librasQuestoesListAnswerNumberPointingAtTheRightOption() {
        List<Modelo01_Questoes> rows = new libras_Questoes_Gerais(context).getAllQuestions();
        assertEquals(18, rows.size());
        Modelo01_Questoes first = rows.get(0);
        assertEquals("FGV - Câmara Legislativa (DF) - Técnico em Tradução em Libras 2018", first.getBanca());
        assertTrue(first.getQuestion().startsWith("A LIBRAS - Língua Brasileira de Sinais"));
        assertOptions(first.getOption1(), first.getOption2(), first.getOption3(),
                first.getOption4(), first.getOption5());
        assertEquals(3, first.getAnswerNr());
    }

    @Test
    public void commentedQuestionsKeepAnswerNumberAndCommentary() {
        List<Mdl_01_qts_cmt> rows = new lbi_qts_cmt_t02_c01(context).getAllQuestions();
        assertEquals(5, rows.size());
        Mdl_01_qts_cmt first = rows.get(0);
        assertEquals("FCC - TRT (RN) - Analista Judiciário 2017", first.getBanca());
        assertTrue(first.getQuestion().startsWith("Nos termos da Lei n° 13.146/2015, o atendimento"));
        assertOptions(first.getOption1(), first.getOption2(), first.getOption3(),
                first.getOption4(), first.getOption5());
        // answerNr 2 selects option2; the commentary is checked on its own because it is stored
        // apart from the options.
        assertEquals(2, first.getAnswerNr());
        assertTrue(first.getCmt().startsWith("Art. 13º A pessoa com deficiência"));
    }

    @Test
    public void commentedTrueFalseQuizKeepsAnswerNumberAndCommentary() {
        List<Mdl_Quiz_Cmt01> rows = new lbi_cmt_quiz_pg_tit03(context).getAllQuestions();
        assertEquals(10, rows.size());
        Mdl_Quiz_Cmt01 first = rows.get(0);
        assertEquals("CESPE - MPU - Técnico do MPU 2018", first.getBanca());
        assertTrue(first.getQuestion().startsWith("No que se refere à participação"));
        assertEquals("certo", first.getOption1());
        assertEquals("errado", first.getOption2());
        assertTrue(first.getCmt().startsWith("Art. 76º O poder público"));
        // For true/false rows answerNr 2 means option2, errado, and the third row answers 1,
        // certo, so both values are covered.
        assertEquals(2, first.getAnswerNr());
        assertEquals(1, rows.get(2).getAnswerNr());
    }

    @Test
    public void bankStoredUnderAnOlderVersionIsDroppedAndReseeded() {
        // Each call leaves a file with a stale row under the bank's name; the checks that follow
        // expect the seeded rows, so antiga must be gone and the seed count restored.
        installOlderVersion("lbi_Quiz01", "question");
        lbi_Quiz01 bank = new lbi_Quiz01(context);
        assertEquals(5, bank.rowCount());
        assertQuiz(bank.getAllQuestions().get(0), "CESPE - STM - Técnico Judiciário 2018",
                "(Questão adaptada) Acerca do Estatuto", "errado");

        installOlderVersion("lbi_Simulado01", "question");
        assertEquals(5, new lbi_Simulado01(context).rowCount());

        // The test passes table name question for the quiz and mock-exam banks and quiz_questions
        // for the others.
        installOlderVersion("lbi_QuestoesGerais_PE", "quiz_questions");
        assertEquals(20, new lbi_QuestoesGerais_PE(context).getAllQuestions().size());

        installOlderVersion("lbi_Questoes_Titulo_02_C10", "quiz_questions");
        // Reading the sixth row's option1 checks that the reseeded table has full option columns,
        // not just the two columns of the stale table.
        assertEquals("a) II e III, apenas.",
                new lbi_Questoes_Titulo_02_C10(context).getAllQuestions().get(5).getOption1());

        installOlderVersion("lbi_cmt_quiz_pg_tit02", "quiz_questions");
        assertEquals(19, new lbi_cmt_quiz_pg_tit02(context).getAllQuestions().size());
    }

    /** Leaves a database file at version 1 with one stale row, as an older install would. */
    private void installOlderVersion(String databaseName, String table) {
        // Opens or creates the file directly, without the bank helper, at the path the context
        // reports for that database name.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(databaseName), null);
        // The stale table has only _id and banca columns and gets one row whose banca is antiga.
        old.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, banca TEXT)");
        old.execSQL("INSERT INTO " + table + " (banca) VALUES ('antiga')");
        // The version number written here is what marks the file as older than the bank expects;
        // close releases the file before the helper opens it.
        old.setVersion(1);
        old.close();
    }

    private static void assertQuiz(Modelo_Quiz row, String banca, String questionStart, String answer) {
        assertEquals(banca, row.getBANCA());
        // The question text is passed as the failure message, so a mismatch prints the actual
        // question.
        assertTrue(row.getQUESTION(), row.getQUESTION().startsWith(questionStart));
        // Every quiz row, seeded or added, is expected to carry certo and errado as its two
        // options.
        assertEquals("certo", row.getOptionA());
        assertEquals("errado", row.getOptionB());
        assertEquals(answer, row.getANSWER());
    }

    private static void assertSimulado(Modelo_Simulado row) {
        assertEquals("Banca", row.getBANCA());
        assertEquals("Pergunta nova", row.getQUESTION());
        assertEquals("a) um", row.getOptionA());
        assertEquals("b) dois", row.getOptionB());
        assertEquals("c) três", row.getOptionC());
        assertEquals("d) quatro", row.getOptionD());
        assertEquals("e) cinco", row.getOptionE());
        assertEquals("c) três", row.getANSWER());
    }

    /** Each option sits in its own field, so its text starts with its own letter. */
    private static void assertOptions(String... options) {
        for (int i = 0; i < options.length; i++) {
            // The cast turns 'a' + i back into a char, so i = 0 gives a) and i = 4 gives e);
            // without it the int sum would print as 97) instead.
            assertTrue(options[i], options[i].startsWith((char) ('a' + i) + ")"));
        }
    }
}
