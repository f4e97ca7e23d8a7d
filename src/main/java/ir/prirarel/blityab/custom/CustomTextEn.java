package ir.prirarel.blityab.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for Latin text, in the system sans-serif font.
 */
public class CustomTextEn extends AppCompatTextView {

    public CustomTextEn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces any typeface given in XML, because super has already applied the attributes.
        setTypeface(Typeface.SANS_SERIF);
    }
}
