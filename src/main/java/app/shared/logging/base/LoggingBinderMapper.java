package app.shared.logging.base;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LoggingBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
