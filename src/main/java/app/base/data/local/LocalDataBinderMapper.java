package app.base.data.local;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LocalDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
