package app.ui.badge;

/**
 * Target that can display a badge.
 */
public interface BadgeTarget {

	void setBadge(int realPosition);

	void setBadge(boolean b);
}
