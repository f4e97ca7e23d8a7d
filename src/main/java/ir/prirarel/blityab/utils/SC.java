/*
 * Converts between pixels and dp using the screen density; at 320 dpi the factor is 320/160 = 2,
 * so 10 dp gives 20 px.
 */
package ir.prirarel.blityab.utils;

import android.util.DisplayMetrics;

public class SC {

    public static float pxToDp(int px) {
        return px / (AppController.getInstance().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    public static float dpToPx(int dps) {
        return dps * (AppController.getInstance().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

}
