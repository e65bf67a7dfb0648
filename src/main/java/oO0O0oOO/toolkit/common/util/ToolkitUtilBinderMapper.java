package oO0O0oOO.toolkit.common.util;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ToolkitUtilBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
