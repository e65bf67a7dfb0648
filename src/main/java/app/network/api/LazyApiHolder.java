/*
 * Holds a lazily built WeatherApi service, created by RetrofitServiceFactory on the first
 * getValue.
 */
package app.network.api;

import app.binding.layout.DisplayUtils;

public final class LazyApiHolder {

    public static final LazyApiHolder instance = null;

    public static final kotlin.Lazy apiLazy = DisplayUtils.lazy(RetrofitServiceFactory.instance);

}
