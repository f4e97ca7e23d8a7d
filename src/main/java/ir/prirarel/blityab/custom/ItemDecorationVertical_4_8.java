package ir.prirarel.blityab.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts 4dp between the items of a vertical list and 8dp on their left and right.
 */
public class ItemDecorationVertical_4_8 extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels: at density 2.75, 8dp gives 22px and 4dp gives 11px.
        int side = Math.round(8 * density);
        outRect.left = side;
        outRect.right = side;
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = Math.round(4 * density);
        }
    }
}
