package app.detail.views.extra;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class DetailBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
