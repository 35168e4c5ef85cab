package app.dialogs;

/**
 * BuyPageDialog's callback (PageListFragment); BuyPageClickListener casts it back to the fragment.
 */
public interface BuyPageCallback {
}
