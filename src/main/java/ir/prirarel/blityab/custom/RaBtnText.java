package ir.prirarel.blityab.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A RadioButton whose label is in the app's Persian font.
 */
public class RaBtnText extends AppCompatRadioButton {

    public RaBtnText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the typeface cached by CustomTextFa instead of loading the asset again.
        setTypeface(CustomTextFa.getFont(context));
    }
}
