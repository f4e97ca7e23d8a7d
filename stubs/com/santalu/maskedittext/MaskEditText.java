// Stand-in for com.santalu.maskedittext.MaskEditText (no registry serves that library).
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that lays its input out on a mask, read from the attribute met_mask when a layout
 * gives one: each '#' takes the next digit typed, and every other character of the mask is put
 * in as it is (for example "#### #### #### ####"). Without a mask it is a plain edit text.
 */
public class MaskEditText extends AppCompatEditText {

    private String mask;

    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readMask(attrs);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readMask(attrs);
    }

    private void readMask(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++)
            if ("met_mask".equals(attrs.getAttributeName(i)))
                mask = attrs.getAttributeValue(i);
        if (mask != null)
            addTextChangedListener(new MaskWatcher());
    }

    /**
     * Rewrites the text as its digits laid on the mask.
     */
    private class MaskWatcher implements TextWatcher {
        private boolean editing;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editing)
                return;
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < s.length(); i++)
                if (Character.isDigit(s.charAt(i)))
                    digits.append(s.charAt(i));
            StringBuilder masked = new StringBuilder();
            for (int i = 0, d = 0; i < mask.length() && d < digits.length(); i++)
                masked.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
            if (!masked.toString().contentEquals(s)) {
                editing = true;
                s.replace(0, s.length(), masked);
                editing = false;
            }
        }
    }
}
