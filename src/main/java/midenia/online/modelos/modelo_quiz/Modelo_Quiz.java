/*
 * Holds one true/false quiz row whose right answer is stored as text rather than as a position.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One true/false quiz question: optionA and optionB are "certo" and "errado", and ANSWER holds
 * the text of the right one.
 */
public class Modelo_Quiz {

    /**
     * The five-argument constructor leaves id at 0; only setId changes it.
     */
    private int id;
    private String BANCA;
    private String QUESTION;
    private String optionA;
    private String optionB;
    /**
     * Readers find the right option by comparing this text with optionA and optionB using equals,
     * so it must match one of them exactly, including case.
     */
    private String ANSWER;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        this.BANCA = banca;
        this.QUESTION = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.ANSWER = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return BANCA;
    }

    public void setBANCA(String banca) {
        this.BANCA = banca;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String question) {
        this.QUESTION = question;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String answer) {
        this.ANSWER = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }
}
