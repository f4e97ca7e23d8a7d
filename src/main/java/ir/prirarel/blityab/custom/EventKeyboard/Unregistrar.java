package ir.prirarel.blityab.custom.EventKeyboard;

/**
 * Stops a keyboard listener registered with KeyboardVisibilityEvent.
 */
public interface Unregistrar {
    /**
     * Removes the layout listener; after this no more calls arrive.
     */
    void unregister();
}
