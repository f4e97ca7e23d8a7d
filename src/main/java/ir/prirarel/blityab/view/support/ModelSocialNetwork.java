package ir.prirarel.blityab.view.support;

/**
 * A social-network row on the support page: its icon and the link a tap opens.
 */
public class ModelSocialNetwork {
    /**
     * icon is a drawable resource id, read from a TypedArray in Support.
     */
    private int icon;
    private String link;

    public ModelSocialNetwork(int icon, String link) {
        this.icon = icon;
        this.link = link;
    }

    public int getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
