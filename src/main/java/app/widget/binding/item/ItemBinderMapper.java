package app.widget.binding.item;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ItemBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
