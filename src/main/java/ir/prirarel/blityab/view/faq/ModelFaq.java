package ir.prirarel.blityab.view.faq;

/**
 * One question of the FAQ: question holds the answer text shown when open, title the question;
 * type 0 is collapsed and 1 expanded.
 */
public class ModelFaq {
    private String question;
    private String title;
    private int type;

    public ModelFaq(String question, String title, int type) {
        this.question = question;
        this.title = title;
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * type is the only field that changes after construction, so opening or closing the row edits
     * this object in place while both texts stay as built.
     */
    public void setType(int type) {
        this.type = type;
    }
}
