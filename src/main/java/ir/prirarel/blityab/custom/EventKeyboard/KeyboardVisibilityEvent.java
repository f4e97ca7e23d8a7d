package ir.prirarel.blityab.custom.EventKeyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content for the soft keyboard. The keyboard counts as open when it hides
 * more than 15% of the window; the listener hears only changes, starting from closed, and nothing
 * at registration.
 */
public class KeyboardVisibilityEvent {

    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    public static Unregistrar registerEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        View root = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visible = new Rect();
            private boolean wasOpen = false;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visible);
                int windowHeight = root.getRootView().getHeight();
                // Example: a 2000px window with a 1400px visible frame hides 600px, above the
                // 300px limit, so the keyboard counts as open. The margin leaves room for the
                // system bars, which also shrink the frame.
                boolean isOpen = windowHeight - visible.height() > windowHeight * KEYBOARD_MIN_RATIO;
                if (isOpen != wasOpen) {
                    wasOpen = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Unregister before the activity goes away; until then the view tree holds the listener.
        return () -> root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
