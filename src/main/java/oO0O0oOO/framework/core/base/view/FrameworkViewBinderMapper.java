package oO0O0oOO.framework.core.base.view;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FrameworkViewBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
