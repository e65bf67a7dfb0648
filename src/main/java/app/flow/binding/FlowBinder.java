package app.flow.binding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FlowBinder extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
