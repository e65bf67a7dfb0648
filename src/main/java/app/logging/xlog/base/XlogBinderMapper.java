package app.logging.xlog.base;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class XlogBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
