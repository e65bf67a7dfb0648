package app.forecast.detail.summary;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SummaryBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
