/*
 * Checks, on a fresh install, that every bank lists exactly its expected seed rows, that required
 * text fields are non-null and non-empty, and that each answer refers to an option that exists.
 * One test method calls a per-family helper for each bank. cmtQuiz, qtsCmt and questoes check
 * numeric answers, while quiz and simulado check text answers and also compare rowCount with the
 * list size. filled and pointsAtOption are the shared checks underneath.
 */
package midenia.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz.*;
import midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt.*;
import midenia.online.lbi.lbi_questoes.lbi_db_questoes.*;
import midenia.online.lbi.lbi_quiz.lbi_db_quiz.*;
import midenia.online.lbi.lbi_simulado.lbi_db_simulado.*;
import midenia.online.libras.libras_questoes.libras_db_questoes.libras_Questoes_Gerais;
import midenia.online.libras.libras_quiz.libras_db_quiz.*;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Opens all 46 banks on a fresh install: each holds its seed rows, and every answer is an option. */
@RunWith(RobolectricTestRunner.class)
public class SeededBanksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBankHoldsItsSeedRowsWithAnswersAmongTheOptions() {
        // The first string is only the label printed on failure; the number is the exact row count
        // expected.
        cmtQuiz("tit01_c01", 7, new lbi_cmt_quiz_pg_tit01_c01(context).getAllQuestions());
        cmtQuiz("tit01_c02", 8, new lbi_cmt_quiz_pg_tit01_c02(context).getAllQuestions());
        cmtQuiz("tit02", 19, new lbi_cmt_quiz_pg_tit02(context).getAllQuestions());
        cmtQuiz("tit03", 10, new lbi_cmt_quiz_pg_tit03(context).getAllQuestions());

        // Commented multiple-choice banks: answerNr must point at a filled option and cmt must be
        // filled.
        qtsCmt("t01_c01", 16, new lbi_qts_cmt_t01_c01(context).getAllQuestions());
        qtsCmt("t01_c02", 11, new lbi_qts_cmt_t01_c02(context).getAllQuestions());
        qtsCmt("t02_c01", 5, new lbi_qts_cmt_t02_c01(context).getAllQuestions());
        qtsCmt("t02_c02", 3, new lbi_qts_cmt_t02_c02(context).getAllQuestions());
        qtsCmt("t02_c03", 6, new lbi_qts_cmt_t02_c03(context).getAllQuestions());

        // Plain numbered banks, both lbi and libras, checked the same way without commentary.
        questoes("Gerais_PE", 20, new lbi_QuestoesGerais_PE(context).getAllQuestions());
        questoes("PE_Titulo_01", 9, new lbi_Questoes_PE_Titulo_01(context).getAllQuestions());
        questoes("PE_Titulo_02", 6, new lbi_Questoes_PE_Titulo_02(context).getAllQuestions());
        questoes("PE_Titulo_03", 5, new lbi_Questoes_PE_Titulo_03(context).getAllQuestions());
        questoes("T02_C01", 6, new lbi_Questoes_Titulo_02_C01(context).getAllQuestions());
        questoes("T02_C02", 3, new lbi_Questoes_Titulo_02_C02(context).getAllQuestions());
        questoes("T02_C03", 8, new lbi_Questoes_Titulo_02_C03(context).getAllQuestions());
        questoes("T02_C04", 9, new lbi_Questoes_Titulo_02_C04(context).getAllQuestions());
        questoes("T02_C05", 5, new lbi_Questoes_Titulo_02_C05(context).getAllQuestions());
        questoes("T02_C06", 10, new lbi_Questoes_Titulo_02_C06(context).getAllQuestions());
        questoes("T02_C07", 2, new lbi_Questoes_Titulo_02_C07(context).getAllQuestions());
        // Zero-row banks are allowed: the size check passes and the per-row loop never runs, so
        // nothing else is checked for them.
        questoes("T02_C08", 0, new lbi_Questoes_Titulo_02_C08(context).getAllQuestions());
        questoes("T02_C09", 5, new lbi_Questoes_Titulo_02_C09(context).getAllQuestions());
        questoes("T02_C10", 6, new lbi_Questoes_Titulo_02_C10(context).getAllQuestions());
        questoes("Titulo_03", 7, new lbi_Questoes_Titulo_03(context).getAllQuestions());
        questoes("Titulo_04", 0, new lbi_Questoes_Titulo_04(context).getAllQuestions());
        questoes("libras_Gerais", 18, new libras_Questoes_Gerais(context).getAllQuestions());

        // getAllQuestions and rowCount are called on two separate helpers of the same bank, and
        // both must give the same count.
        quiz("lbi_Quiz01", 5, new lbi_Quiz01(context).getAllQuestions(), new lbi_Quiz01(context).rowCount());
        quiz("lbi_Quiz02", 5, new lbi_Quiz02(context).getAllQuestions(), new lbi_Quiz02(context).rowCount());
        quiz("lbi_Quiz03", 5, new lbi_Quiz03(context).getAllQuestions(), new lbi_Quiz03(context).rowCount());
        quiz("lbi_Quiz04", 5, new lbi_Quiz04(context).getAllQuestions(), new lbi_Quiz04(context).rowCount());
        quiz("lbi_Quiz07", 10, new lbi_Quiz07(context).getAllQuestions(), new lbi_Quiz07(context).rowCount());
        quiz("lbi_Quiz08", 10, new lbi_Quiz08(context).getAllQuestions(), new lbi_Quiz08(context).rowCount());
        quiz("lbi_Quiz09", 10, new lbi_Quiz09(context).getAllQuestions(), new lbi_Quiz09(context).rowCount());
        quiz("libras_Quiz01", 5, new libras_Quiz01(context).getAllQuestions(), new libras_Quiz01(context).rowCount());
        quiz("libras_Quiz02", 5, new libras_Quiz02(context).getAllQuestions(), new libras_Quiz02(context).rowCount());
        quiz("libras_Quiz03", 5, new libras_Quiz03(context).getAllQuestions(), new libras_Quiz03(context).rowCount());
        quiz("libras_Quiz07", 10, new libras_Quiz07(context).getAllQuestions(), new libras_Quiz07(context).rowCount());
        quiz("libras_Quiz08", 10, new libras_Quiz08(context).getAllQuestions(), new libras_Quiz08(context).rowCount());

        simulado("Simulado01", 5, new lbi_Simulado01(context).getAllQuestions(), new lbi_Simulado01(context).rowCount());
        simulado("Simulado02", 5, new lbi_Simulado02(context).getAllQuestions(), new lbi_Simulado02(context).rowCount());
        simulado("Simulado03", 5, new lbi_Simulado03(context).getAllQuestions(), new lbi_Simulado03(context).rowCount());
        simulado("Simulado04", 5, new lbi_Simulado04(context).getAllQuestions(), new lbi_Simulado04(context).rowCount());
        simulado("Simulado07", 10, new lbi_Simulado07(context).getAllQuestions(), new lbi_Simulado07(context).rowCount());
        simulado("Simulado08", 10, new lbi_Simulado08(context).getAllQuestions(), new lbi_Simulado08(context).rowCount());
        simulado("Simulado09", 10, new lbi_Simulado09(context).getAllQuestions(), new lbi_Simulado09(context).rowCount());
        simulado("Simulado10", 10, new lbi_Simulado10(context).getAllQuestions(), new lbi_Simulado10(context).rowCount());
    }

    private static void cmtQuiz(String bank, int count, List<Mdl_Quiz_Cmt01> rows) {
        // The label is the assertion message, so a failed count names the bank.
        assertEquals(bank, count, rows.size());
        for (Mdl_Quiz_Cmt01 q : rows) {
            filled(bank, q.getBanca(), q.getQuestion(), q.getOption1(), q.getOption2(), q.getCmt());
            // True/false rows only accept answerNr 1 or 2; option1 and option2 are checked for
            // text but not for being certo and errado.
            assertTrue(bank + " answer " + q.getAnswerNr(), q.getAnswerNr() == 1 || q.getAnswerNr() == 2);
        }
    }

    private static void qtsCmt(String bank, int count, List<Mdl_01_qts_cmt> rows) {
        assertEquals(bank, count, rows.size());
        for (Mdl_01_qts_cmt q : rows) {
            // Only banca, question and cmt must be filled here; options other than the one
            // answerNr picks may be null or empty without failing.
            filled(bank, q.getBanca(), q.getQuestion(), q.getCmt());
            pointsAtOption(bank, q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(),
                    q.getOption4(), q.getOption5());
        }
    }

    private static void questoes(String bank, int count, List<Modelo01_Questoes> rows) {
        assertEquals(bank, count, rows.size());
        for (Modelo01_Questoes q : rows) {
            // Same as qtsCmt without the commentary field.
            filled(bank, q.getBanca(), q.getQuestion());
            pointsAtOption(bank, q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(),
                    q.getOption4(), q.getOption5());
        }
    }

    private static void quiz(String bank, int count, List<Modelo_Quiz> rows, int rowCount) {
        assertEquals(bank, count, rows.size());
        // Comparing rowCount too catches a count that disagrees with the listed rows.
        assertEquals(bank, count, rowCount);
        for (Modelo_Quiz q : rows) {
            filled(bank, q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB());
            // contains uses equals, so ANSWER must match optionA or optionB exactly: errado
            // matches optionB, but Errado matches neither.
            assertTrue(bank + " answer " + q.getANSWER(),
                    Arrays.asList(q.getOptionA(), q.getOptionB()).contains(q.getANSWER()));
        }
    }

    private static void simulado(String bank, int count, List<Modelo_Simulado> rows, int rowCount) {
        assertEquals(bank, count, rows.size());
        assertEquals(bank, count, rowCount);
        for (Modelo_Simulado q : rows) {
            // All five options must be filled here, unlike the numbered banks, where only the
            // chosen option is checked.
            filled(bank, q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB(),
                    q.getOptionC(), q.getOptionD(), q.getOptionE());
            // The answer must equal one option's full text, prefix included, for example c) três
            // for optionC.
            assertTrue(bank + " answer " + q.getANSWER(), Arrays.asList(q.getOptionA(),
                    q.getOptionB(), q.getOptionC(), q.getOptionD(), q.getOptionE()).contains(q.getANSWER()));
        }
    }

    private static void pointsAtOption(String bank, int answerNr, String... options) {
        // The range check comes first so that an answerNr of 0 or 6 fails with the bank label
        // instead of throwing ArrayIndexOutOfBoundsException on the next line.
        assertTrue(bank + " answer " + answerNr, answerNr >= 1 && answerNr <= 5);
        // answerNr is 1-based: 3 selects options[2], the third option passed in, which must then
        // be filled.
        filled(bank, options[answerNr - 1]);
    }

    private static void filled(String bank, String... fields) {
        for (String field : fields) {
            // assertNotNull runs before isEmpty, so a null field fails as an assertion rather than
            // as a NullPointerException.
            assertNotNull(bank, field);
            assertTrue(bank, !field.isEmpty());
        }
    }
}
