package app.zoom;

import androidx.arch.core.util.Function;

/**
 * Maps the zoom level to its corresponding numeric scale factor.
 * Acts as a flow transformer for zoom state → UI scale.
 */
public final class ZoomScaleMapper<I, O> implements Function, kotlin.jvm.functions.Function1
{
    @Override
    public Object invoke(Object value)
    {
        return apply(value);
    }

    public final ZoomPreference.ZoomFlowSupplier source;

    /**
     * Converts an integer zoom level into a float scaling multiplier.
     * <ul>
     *   <li>1 → 1.0×</li>
     *   <li>3 → 1.3×</li>
     *   <li>any other level → 1.2×</li>
     * </ul>
     *
     * @param value The current discrete zoom level as an {@link Integer}
     * @return A floating-point scale factor used by the zoom engine
     */
    @Override
    public Object apply(Object value)
    {
        int zoom = (Integer) value;

        float scale = switch (zoom)
        {
            case 1 -> 1.0f;
            case 2 -> 1.2f;
            case 3 -> 1.3f;
            default -> 1.2f;
        };
        return scale;
    }

    /**
     * Initializes the mapper with a reference to the active {@link ZoomPreference.ZoomFlowSupplier}.
     *
     * @param source The flow supplier providing access to zoom preference configuration
     */
    public ZoomScaleMapper(ZoomPreference.ZoomFlowSupplier source)
    {
        this.source = source;
    }
}
