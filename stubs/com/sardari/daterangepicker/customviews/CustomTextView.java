// Stand-in for com.sardari.daterangepicker.customviews.CustomTextView (no registry serves that
// library): a plain text view.
package com.sardari.daterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view, as the library's layouts use it.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
