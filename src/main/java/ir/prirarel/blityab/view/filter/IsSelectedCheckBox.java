/*
 * Callback carrying a row's position, key, checked status and view.
 */
package ir.prirarel.blityab.view.filter;

import android.view.View;

public interface IsSelectedCheckBox {
    public void isSelected(int position ,String key,boolean status, View view);
}
