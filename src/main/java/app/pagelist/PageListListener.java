package app.pagelist;

/**
 * The page grid's item listener (PageListFragment); PictureItemBinding casts it back to the fragment.
 */
public interface PageListListener {
}
