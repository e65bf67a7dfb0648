package app.client.shell.binding;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class LeqToStringMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
