package ir.prirarel.blityab.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A CheckBox whose label is in the app's Persian font.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the typeface cached by CustomTextFa, so the asset is not read again.
        setTypeface(CustomTextFa.getFont(context));
    }
}
