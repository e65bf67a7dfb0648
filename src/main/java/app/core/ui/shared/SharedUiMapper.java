package app.core.ui.shared;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SharedUiMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
