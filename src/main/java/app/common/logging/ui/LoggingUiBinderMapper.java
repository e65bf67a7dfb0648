package app.common.logging.ui;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LoggingUiBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
