package app.feature.service.route.link;

// The two kinds of link that RouteActivity tells apart by the first segment of a link's path. Their
// codes are not in the code that is left, so the two kinds stand here without one: no segment names
// them, and such a link ends as an unknown one.
public enum ParsedHourly {
    FIRST(null),
    SECOND(null);

    /**
     * Null for every constant, so a lookup by segment matches neither.
     */
    public final String code;

    ParsedHourly(String code) {
        this.code = code;
    }
}
