package app.ad.adapter;

/**
 * Holds the item width that record titles and descriptions take; they span their item unless it is
 * set elsewhere (a width of 0 hid them).
 */
public class AdItemSize {
    public int width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
}
