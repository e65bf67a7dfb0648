package app.core.ui.base.extra;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class BaseExtraMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
