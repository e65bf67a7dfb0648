package app.feature.nested.views;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class NestedViewMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
