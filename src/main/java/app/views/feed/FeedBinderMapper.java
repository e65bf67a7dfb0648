package app.views.feed;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FeedBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
