package oO0O0oOO.app.feature.core;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FeatureCoreBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
