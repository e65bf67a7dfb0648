/*
 * Fixed subclass whose type lets Gson parse ApiResponse<AppConfig> in ListLoadTask.
 */
package app.data.remote.service;

import app.config.model2.AppConfig;
import app.net.sync.ApiResponse;
import app.probe.reflect.TypeReference;

public final class ListTypeToken
        extends TypeReference<ApiResponse<AppConfig>> {}
