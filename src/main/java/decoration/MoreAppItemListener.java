package decoration;

/**
 * The more-apps screen as the host of its rows (row models, MoreAppItemDecoration).
 */
public interface MoreAppItemListener {
}
