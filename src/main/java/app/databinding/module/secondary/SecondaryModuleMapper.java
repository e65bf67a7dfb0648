package app.databinding.module.secondary;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SecondaryModuleMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
