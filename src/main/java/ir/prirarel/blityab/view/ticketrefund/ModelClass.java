package ir.prirarel.blityab.view.ticketrefund;

import java.util.List;

/**
 * The refund rules of one group of booking classes; title is the comma-separated class codes the
 * rules apply to.
 */
public class ModelClass {
    /**
     * title holds several codes, so a class is found by splitting it on commas, not by equality.
     */
    private String title;
    private List<ModelRule> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ModelRule> getList() {
        return list;
    }

    public void setList(List<ModelRule> list) {
        this.list = list;
    }
}
