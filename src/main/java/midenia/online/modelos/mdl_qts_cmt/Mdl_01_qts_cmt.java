/*
 * Holds one commented multiple-choice question as plain fields: a bank label, the question text,
 * five option texts, the right option's number and a commentary. It is filled either through the
 * nine-argument constructor or through the no-argument constructor followed by setters.
 */
package midenia.online.modelos.mdl_qts_cmt;

/**
 * One question with five options, the 1-based number of the right option and a commentary.
 */
public class Mdl_01_qts_cmt {

    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    /**
     * No range check is made here and any int is stored. A value of 3 points at option3 only
     * because readers index options[answerNr - 1], as SeededBanksTest does, so 0 or 6 would fall
     * outside the five options.
     */
    private int answerNr;
    private String cmt;

    public Mdl_01_qts_cmt() {
    }

    /**
     * Arguments are assigned in declaration order, so callers must pass answerNr before cmt;
     * swapping two String arguments still compiles and mixes the fields.
     */
    public Mdl_01_qts_cmt(String banca, String question, String option1, String option2,
                          String option3, String option4, String option5, int answerNr,
                          String cmt) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.answerNr = answerNr;
        this.cmt = cmt;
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

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getOption5() {
        return option5;
    }

    public void setOption5(String option5) {
        this.option5 = option5;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }
}
