package oO0O0oOO.app.feature.ui;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FeatureUiBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
