package app.base.list.item;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ItemListBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
