package oO0O0oOO.components.core.ui;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ComponentsUiBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
