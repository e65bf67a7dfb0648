/*
 * Fixed subclass whose type lets Gson parse ApiResponse<ReportEntry> in ValueLoadTask.
 */
package app.data.remote.service;

import app.config.model2.ReportEntry;
import app.net.sync.ApiResponse;
import app.probe.reflect.TypeReference;

public final class ValueTypeToken
        extends TypeReference<ApiResponse<ReportEntry>> {}
