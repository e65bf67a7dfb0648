package oO0O0oOO.app.main;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class MainBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
