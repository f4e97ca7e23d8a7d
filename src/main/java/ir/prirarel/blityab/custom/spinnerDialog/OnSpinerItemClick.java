/*
 * Receives a dialog pick: a row index, or a country name with its TextView.
 */
package ir.prirarel.blityab.custom.spinnerDialog;

import android.widget.TextView;

public interface OnSpinerItemClick {
    void onClick(int position);

    void onClickCountry(String name, TextView calling);
}
