package app.base.dialog;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class DialogBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
