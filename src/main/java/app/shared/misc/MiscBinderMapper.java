package app.shared.misc;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class MiscBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
