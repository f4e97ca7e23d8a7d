/*
 * Callback that receives a result code and the view that triggered it.
 */
package ir.prirarel.blityab.utils;

import android.view.View;

public interface ClickListener {
    public void onClick(int resultCode, View myView);
}
