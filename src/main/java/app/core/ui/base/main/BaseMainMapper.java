package app.core.ui.base.main;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class BaseMainMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
