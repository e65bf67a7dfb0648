package app.feature.startup;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ViewTagRegistry extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
