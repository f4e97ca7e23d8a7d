package ir.prirarel.blityab.view.navigation;

import android.graphics.drawable.Drawable;

/**
 * One row of the navigation drawer: its title and icon.
 */
public class ModelNavigation {
    private String title;
    /**
     * The icon is a Drawable object held as given, not a resource id.
     */
    private Drawable icon;

    public ModelNavigation(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
