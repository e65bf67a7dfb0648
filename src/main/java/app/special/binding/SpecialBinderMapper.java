package app.special.binding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SpecialBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
