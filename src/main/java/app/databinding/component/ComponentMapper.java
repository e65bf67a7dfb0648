package app.databinding.component;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ComponentMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
