package app.common.lib.service.binding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class CommonBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
