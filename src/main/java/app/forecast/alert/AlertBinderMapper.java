package app.forecast.alert;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class AlertBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
