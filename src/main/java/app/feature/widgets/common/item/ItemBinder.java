package app.feature.widgets.common.item;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ItemBinder extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
