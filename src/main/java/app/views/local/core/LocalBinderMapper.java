package app.views.local.core;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LocalBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
