package app.extension.binding.primary;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class PrimaryBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
