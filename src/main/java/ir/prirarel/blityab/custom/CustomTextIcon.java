package ir.prirarel.blityab.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws the tick, cross, plus and minus signs of the layouts, in the app's font.
 */
public class CustomTextIcon extends AppCompatTextView {

    public CustomTextIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The signs are drawn with the glyphs of the shared Persian font.
        setTypeface(CustomTextFa.getFont(context));
    }
}
