package app.logging.core;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class CoreBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
