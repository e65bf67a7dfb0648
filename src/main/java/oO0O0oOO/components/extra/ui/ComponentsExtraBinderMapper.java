package oO0O0oOO.components.extra.ui;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ComponentsExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
