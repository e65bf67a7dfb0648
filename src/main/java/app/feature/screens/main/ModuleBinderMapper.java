package app.feature.screens.main;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ModuleBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
