package ir.prirarel.blityab.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space (in px) above the first item and below every item of a vertical list.
 */
public class ListDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ListDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the first item gets a top gap, so between items the space appears once, not twice.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
