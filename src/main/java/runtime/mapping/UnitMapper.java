package runtime.mapping;

/**
 * The property that a lazily resolved value (ui.binding.lazy.LazyValue) is read for, as a Kotlin
 * delegate's getValue receives it; the value does not depend on it.
 */
public interface UnitMapper {
}
