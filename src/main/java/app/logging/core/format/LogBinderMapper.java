package app.logging.core.format;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LogBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
