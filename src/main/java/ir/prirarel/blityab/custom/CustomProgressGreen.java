/*
 * Tints the indeterminate drawable of a spinner inflated from a layout with the colorGreen
 * resource.
 */
package ir.prirarel.blityab.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import ir.prirarel.blityab.R;

/**
 * An indeterminate spinner drawn in the app's green.
 */
public class CustomProgressGreen extends ProgressBar {

    public CustomProgressGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is resolved through ContextCompat against the inflating context, and a
        // single-colour state list keeps it in every state.
        setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen)));
    }
}
