package ir.prirarel.blityab.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * One dot of the dotted line down a ticket card. It always measures to mainHeight, whatever the
 * spec, so a column of them can be filled to an exact height; the last one is shrunk with
 * setMainHeight.
 */
public class CustomDots extends View {
    private int mainHeight;
    private final int dotSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomDots(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // At least 1px each, so a very low density never yields a zero-size dot. Example: density
        // 2 gives an 8px dot in a 24px slot.
        dotSize = Math.max(1, Math.round(4 * density));
        mainHeight = Math.max(1, Math.round(12 * density));
        paint.setColor(Color.LTGRAY);
    }

    public int getMainHeight() {
        return mainHeight;
    }

    public void setMainHeight(int mainHeight) {
        this.mainHeight = mainHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec is ignored, so a parent cannot stretch or squeeze the slot.
        setMeasuredDimension(dotSize, mainHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits the smaller side, so a shrunk last slot draws a smaller dot instead of a
        // clipped one.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
