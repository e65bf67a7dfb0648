package ad.config.model;

/** One entry of an {@link AdItemList}. */
public final class DailyPoint {
}
