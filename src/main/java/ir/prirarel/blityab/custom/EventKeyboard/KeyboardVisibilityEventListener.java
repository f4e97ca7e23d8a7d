package ir.prirarel.blityab.custom.EventKeyboard;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface KeyboardVisibilityEventListener {
    /**
     * Called on the UI thread, from the layout pass in which the state changed.
     */
    void onVisibilityChanged(boolean isOpen);
}
