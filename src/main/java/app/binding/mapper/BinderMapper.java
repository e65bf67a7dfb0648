package app.binding.mapper;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class BinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
