package app.ruler.feature.settings;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class SettingsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
