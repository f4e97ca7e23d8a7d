package ir.prirarel.blityab.view.search;

/**
 * Search keeps a field of this type for an inline destination list that it never builds; the
 * pickers are SpinnerDialogs.
 */
public class AdapterSearchDestination {
}
