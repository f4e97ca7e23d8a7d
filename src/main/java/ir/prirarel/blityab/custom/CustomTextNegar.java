package ir.prirarel.blityab.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A display TextView for headings: the app's Persian font in bold.
 */
public class CustomTextNegar extends AppCompatTextView {

    public CustomTextNegar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Where the font has no bold face, Android draws a synthetic bold.
        setTypeface(CustomTextFa.getFont(context), Typeface.BOLD);
    }
}
