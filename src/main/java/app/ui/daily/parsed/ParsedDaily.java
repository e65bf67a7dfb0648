package app.ui.daily.parsed;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ParsedDaily extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
