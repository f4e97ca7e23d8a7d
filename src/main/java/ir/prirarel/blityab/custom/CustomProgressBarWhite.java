/*
 * Tints the indeterminate drawable of a spinner inflated from a layout white. A single-colour
 * state list gives the same white in every view state.
 */
package ir.prirarel.blityab.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import android.graphics.Color;

/**
 * An indeterminate spinner drawn in white.
 */
public class CustomProgressBarWhite extends ProgressBar {

    public CustomProgressBarWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
    }
}
