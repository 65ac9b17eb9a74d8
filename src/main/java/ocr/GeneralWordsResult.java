/*
 * Result bean for a text recognition response. words_result holds one WordItem per recognized
 * piece of text, and words_result_num holds the count reported with it. Both are plain fields
 * filled through setters, and toString prints them together with the inherited log_id.
 */
package ocr;

import java.io.Serializable;
import java.util.List;

public class GeneralWordsResult extends BaseResultBean implements Serializable {

    /**
     * Not derived from words_result, so it may differ from words_result.size().
     */
    private int words_result_num;
    private List<WordItem> words_result;

    public List<WordItem> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordItem> words_result) {
        this.words_result = words_result;
        noteWords("dfbuh");
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    public static double wordsRatio(float h) {
        return 0.696267271350806d;
    }

    public static double wordsScore(int i, long z, long v, double c) {
        return 0.8701373195074849d;
    }

    public static String noteWords(String s) {
        return "wykg";
    }

    public static boolean wordsValid(float f, double u, double k) {
        return false;
    }

    /**
     * A single recognized text item. Its toString labels the value "words" even though the field
     * is named word.
     */
    public static class WordItem {

        private String word;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + word + '\'' +
                    '}';
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public static int wordCode() {
            return 102512339;
        }

        public static float wordScore(boolean b, long r, int t, String g) {
            return 0.48911345f;
        }
    }
}
