package ir.prirarel.blityab.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's Persian font. The font is read from assets once and shared by every
 * custom view and the sort menu.
 */
public class CustomTextFa extends AppCompatTextView {

    /**
     * Loaded on first use and kept for the rest of the process; every later call returns the same
     * instance.
     */
    private static Typeface font;

    public CustomTextFa(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getFont(context));
    }

    /**
     * The Persian font of assets/RaviRegularFa.ttf.
     */
    public static Typeface getFont(Context context) {
        if (font == null) {
            // The given context is used only on the first call. A missing asset throws here.
            font = Typeface.createFromAsset(context.getAssets(), "RaviRegularFa.ttf");
        }
        return font;
    }
}
