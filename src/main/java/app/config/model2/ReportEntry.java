package app.config.model2;

// The answer of the app-config API's report request, kept as it came.
public final class ReportEntry {
}
