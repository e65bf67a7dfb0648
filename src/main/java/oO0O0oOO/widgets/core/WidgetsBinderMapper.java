package oO0O0oOO.widgets.core;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class WidgetsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
