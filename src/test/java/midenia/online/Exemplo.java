/*
 * Prints, for several question banks, the row count and the first row's question and answer, then
 * adds one true/false question to a quiz bank and prints its new count. Quiz and mock-exam banks
 * give the answer as text and report a rowCount, while the numbered banks give answerNr and are
 * counted by list size. The lbi_Quiz07 helper built first is reused for the final add, so the last
 * count printed is for that bank.
 */
package midenia.online;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz.lbi_cmt_quiz_pg_tit02;
import midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt.lbi_qts_cmt_t01_c01;
import midenia.online.lbi.lbi_questoes.lbi_db_questoes.lbi_QuestoesGerais_PE;
import midenia.online.lbi.lbi_quiz.lbi_db_quiz.lbi_Quiz07;
import midenia.online.lbi.lbi_simulado.lbi_db_simulado.lbi_Simulado07;
import midenia.online.libras.libras_questoes.libras_db_questoes.libras_Questoes_Gerais;
import midenia.online.libras.libras_quiz.libras_db_quiz.libras_Quiz07;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Example, not a test: Robolectric stands in for the Android host and hands over the
 * application context, as the app's screens do. Run with: mvn -q test -Dtest=Exemplo
 */
@RunWith(RobolectricTestRunner.class)
public class Exemplo {

    @Test
    public void run() {
        // The application context is the only argument each bank helper is built with here.
        Context context = RuntimeEnvironment.getApplication();

        lbi_Quiz07 lbiQuiz = new lbi_Quiz07(context);
        // get(0) throws IndexOutOfBoundsException if the bank has no rows; SeededBanksTest expects
        // 10 rows for this bank.
        Modelo_Quiz quiz = lbiQuiz.getAllQuestions().get(0);
        show("lbi_Quiz07", lbiQuiz.rowCount(), quiz.getQUESTION(), quiz.getANSWER());

        libras_Quiz07 librasQuiz = new libras_Quiz07(context);
        quiz = librasQuiz.getAllQuestions().get(0);
        show("libras_Quiz07", librasQuiz.rowCount(), quiz.getQUESTION(), quiz.getANSWER());

        lbi_Simulado07 simulado = new lbi_Simulado07(context);
        Modelo_Simulado exam = simulado.getAllQuestions().get(0);
        show("lbi_Simulado07", simulado.rowCount(), exam.getQUESTION(), exam.getANSWER());

        List<Modelo01_Questoes> questoes = new lbi_QuestoesGerais_PE(context).getAllQuestions();
        // The numbered models carry no answer text, so the answer line shows only the number, for
        // example opção 4 for the fourth option.
        show("lbi_QuestoesGerais_PE", questoes.size(), questoes.get(0).getQuestion(),
                "opção " + questoes.get(0).getAnswerNr());

        questoes = new libras_Questoes_Gerais(context).getAllQuestions();
        show("libras_Questoes_Gerais", questoes.size(), questoes.get(0).getQuestion(),
                "opção " + questoes.get(0).getAnswerNr());

        List<Mdl_01_qts_cmt> comentadas = new lbi_qts_cmt_t01_c01(context).getAllQuestions();
        show("lbi_qts_cmt_t01_c01", comentadas.size(), comentadas.get(0).getQuestion(),
                "opção " + comentadas.get(0).getAnswerNr() + " - " + comentadas.get(0).getCmt());

        List<Mdl_Quiz_Cmt01> certoErrado = new lbi_cmt_quiz_pg_tit02(context).getAllQuestions();
        show("lbi_cmt_quiz_pg_tit02", certoErrado.size(), certoErrado.get(0).getQuestion(),
                "opção " + certoErrado.get(0).getAnswerNr() + " - " + certoErrado.get(0).getCmt());

        // The answer certo equals optionA exactly, which is how the text-answer models mark the
        // right option.
        lbiQuiz.addQuestion(new Modelo_Quiz("Exemplo", "A Lei 13.146/2015 institui o Estatuto da Pessoa com Deficiência.",
                "certo", "errado", "certo"));
        System.out.println("lbi_Quiz07 depois de addQuestion: " + lbiQuiz.rowCount() + " questões");
    }

    /**
     * Newlines in the question or answer become spaces so each entry prints on one line; a null
     * question or answer would throw NullPointerException here.
     */
    private static void show(String bank, int count, String question, String answer) {
        System.out.println(bank + ": " + count + " questões");
        System.out.println("  pergunta: " + question.replace('\n', ' '));
        System.out.println("  resposta: " + answer.replace('\n', ' '));
    }
}
