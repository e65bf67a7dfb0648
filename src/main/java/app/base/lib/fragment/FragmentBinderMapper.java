package app.base.lib.fragment;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class FragmentBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
