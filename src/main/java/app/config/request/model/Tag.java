package app.config.request.model;

// One of the tags that the app-config API lists.
public final class Tag {
}
