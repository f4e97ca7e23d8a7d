package ir.prirarel.blityab.view.ticketrefund;

import java.io.Serializable;

/**
 * One refund rule: the penalty percent and the time before departure it applies to. type picks
 * the row style (0 white, 1 coloured). Serializable, because ModelTypeFlight holds a list of them
 * and travels in Intents.
 */
public class ModelRule implements Serializable {
    /**
     * percent is kept as the string sent and only shown through FaNum.
     */
    private String percent;
    private String description;
    /**
     * type only picks the row style; it plays no part in the penalty.
     */
    private int type;

    public ModelRule(String percent, String description, int type) {
        this.percent = percent;
        this.description = description;
        this.type = type;
    }

    public String getPercent() {
        return percent;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }
}
