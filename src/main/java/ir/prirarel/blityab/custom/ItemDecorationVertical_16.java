/*
 * Adds a top gap to every item but the first, so the 16dp lies only between items and not above
 * the list.
 */
package ir.prirarel.blityab.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts 16dp between the items of a vertical list.
 */
public class ItemDecorationVertical_16 extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            // The dp value is scaled by screen density and rounded; at density 2.5 this gives
            // 40px.
            outRect.top = Math.round(16 * view.getResources().getDisplayMetrics().density);
        }
    }
}
