package app.logging.extra;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
