package app.databinding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class DataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
