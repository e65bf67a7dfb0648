package app.widget.components.basic.extended;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ExtendedBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
