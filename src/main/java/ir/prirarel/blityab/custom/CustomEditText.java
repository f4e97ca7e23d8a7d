/*
 * Gives every EditText inflated from a layout the Persian font shared through
 * CustomTextFa.getFont.
 */
package ir.prirarel.blityab.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText in the app's Persian font.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextFa.getFont(context));
    }
}
