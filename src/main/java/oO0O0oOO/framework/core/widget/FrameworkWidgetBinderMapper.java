package oO0O0oOO.framework.core.widget;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FrameworkWidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
