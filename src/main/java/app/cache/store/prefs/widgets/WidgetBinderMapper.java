package app.cache.store.prefs.widgets;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class WidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
