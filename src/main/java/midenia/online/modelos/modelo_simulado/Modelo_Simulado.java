/*
 * Holds one five-option mock exam row whose right answer is stored as the full option text, not as
 * a letter or an index.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One mock exam question with options a to e; ANSWER holds the text of the right option.
 */
public class Modelo_Simulado {

    /**
     * Left at 0 by the eight-argument constructor until setId is called.
     */
    private int id;
    private String BANCA;
    private String QUESTION;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;
    /**
     * Must equal one option's whole text, letter prefix included. For options a) um to e) cinco,
     * the answer c) três matches optionC, while a bare c or três matches nothing, because
     * SeededBanksTest compares with equals.
     */
    private String ANSWER;

    public Modelo_Simulado() {
    }

    /**
     * ANSWER is the last argument, after all five options, and nothing ties it to any of them when
     * the object is built.
     */
    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        this.BANCA = banca;
        this.QUESTION = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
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

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }
}
