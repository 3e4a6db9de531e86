/*
 * Holds one commented true/false question as plain fields, set either by the six-argument
 * constructor or by setters after the empty constructor.
 */
package midenia.online.modelos.mdl_quiz_cmt;

/**
 * One true/false question with a commentary; answerNr is 1 for option1 and 2 for option2.
 */
public class Mdl_Quiz_Cmt01 {

    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String cmt;
    /**
     * Kept as a number rather than as the option text, so a reader compares it with 1 or 2; any
     * other int is stored without complaint.
     */
    private int answerNr;

    public Mdl_Quiz_Cmt01() {
    }

    /**
     * Unlike in Mdl_01_qts_cmt, cmt comes before answerNr in this argument list, so the two
     * constructors are not called the same way.
     */
    public Mdl_Quiz_Cmt01(String banca, String question, String option1, String option2,
                          String cmt, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.cmt = cmt;
        this.answerNr = answerNr;
    }

    public String getBanca() {
        return banca;
    }

    public void setBanca(String banca) {
        this.banca = banca;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
