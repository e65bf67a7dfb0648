package oO0O0oOO.toolkit.common.widget;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ToolkitWidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
