package app.forecast.home;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class HomeBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
