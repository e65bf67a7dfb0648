package app.extension.binding.secondary;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SecondaryBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
