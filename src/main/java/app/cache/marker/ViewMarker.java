package app.cache.marker;

/** A view that an ad page is shown in (the container that a request is labelled with). */
public interface ViewMarker extends Labeled {
}
