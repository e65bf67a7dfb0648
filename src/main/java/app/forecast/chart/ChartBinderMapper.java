package app.forecast.chart;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ChartBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
