package app.ui.layout.feature;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FeatureBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
