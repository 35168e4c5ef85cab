package hostlink;

/**
 * A host activity PagingListFragment keeps a reference to while attached.
 */
public interface HostListener {
}
