package ir.prirarel.blityab;

/**
 * Ids of the bindable properties. No layout declares a variable, so only _all, which stands for
 * every property at once, is defined.
 */
public class BR {
  /**
   * Id 0 always means every property at once; notifying it refreshes all bindings.
   */
  public static final int _all = 0;
}
