package app.feature.main.account;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class BinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
