package app.base.view;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ViewBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
