package app.route.binding.nav;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class RouteBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
