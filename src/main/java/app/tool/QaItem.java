/*
 * Pairs a question with its answer as a serializable value. The static helpers return fixed values
 * whatever their arguments, and touchAnswer, called from setAnswer, has an empty body, so only the
 * field assignment matters.
 */
package app.tool;

import java.io.Serializable;

public class QaItem implements Serializable {
    private String question;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Ignores its text argument and returns the same constant for every input, null included.
     */
    public static int measureAnswer(String text) {
        return -1619745387;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        touchAnswer(-1000347410, 0.6165153287564137, -4591996809020927784L, 0.14621171118474008);
    }

    public static boolean isReady() {
        return true;
    }


    public static void touchAnswer(int code, double first, long id, double second) {
    }

    public static double scoreAnswer(double weight, float ratio, String text, long id) {
        return 0.9647455997832503;
    }

    public static String describeAnswer(int first, int second, String text) {
        return "ayu";
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
