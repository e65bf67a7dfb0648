/*
 * Fixed subclass whose type lets Gson parse ApiResponse<ParsedDaily> in RecordLoadTask.
 */
package app.data.remote.service;

import app.config.model2.ParsedDaily;
import app.net.sync.ApiResponse;
import app.probe.reflect.TypeReference;

public final class RecordTypeToken
        extends TypeReference<ApiResponse<ParsedDaily>> {}
