package app.databinding.module.primary;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class PrimaryModuleMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
