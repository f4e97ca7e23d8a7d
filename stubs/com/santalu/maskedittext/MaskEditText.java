// Stand-in for com.santalu.maskedittext.MaskEditText (no registry serves that library).
package com.santalu.maskedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain edit text: no layout gives it a mask.
 */
public class MaskEditText extends AppCompatEditText {

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
