package ir.prirarel.blityab.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for numbers, in the app's Persian font.
 */
public class CustomTextNum extends AppCompatTextView {

    public CustomTextNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the font changes here; turning digits Persian is left to FaNum.
        setTypeface(CustomTextFa.getFont(context));
    }
}
