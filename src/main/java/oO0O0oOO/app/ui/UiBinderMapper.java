package oO0O0oOO.app.ui;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class UiBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
