package app.feature.widgets.common.progress;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ProgressMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
