package app.feature.screens.shared;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FeatureSharedMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
