package app.ruler.feature.adapter.list;

/**
 * The data-binding mapper of a module whose layouts are not in this source: it maps none.
 */
public class ListBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
