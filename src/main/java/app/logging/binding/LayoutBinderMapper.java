package app.logging.binding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LayoutBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
