package app.components.modules.data;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class AppDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
