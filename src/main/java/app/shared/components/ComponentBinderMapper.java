package app.shared.components;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ComponentBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
