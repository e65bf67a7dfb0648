/*
 * Retrofit service for location lookups, written as Kotlin suspend functions. Each method's
 * trailing Continuation receives the parsed result, and the Object return carries either that
 * result or the coroutine suspension marker. Responses arrive wrapped in ApiResponse, except for
 * recordCityClick, whose body is discarded as Unit.
 */
package location.api;

import java.util.List;

import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResponse;
import app.geocode.model.IpLocation;
import app.geocode.model.RegeocodeResponse;
import app.geocode.model.RegeocodeResult;
import weather.area.AddressInfo;
import weather.area.AreaInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationApi {

    @GET("cy/getIpAddr")
    Object getIpAddr(Continuation<? super ApiResponse<IpLocation>> continuation);

    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> continuation);

    @GET("getHotCitys/v1")
    Object getHotCitys(Continuation<? super ApiResponse<List<AddressInfo>>> continuation);

    @GET("getAreaListBySelect/v1")
    Object getAreaList(Continuation<? super ApiResponse<List<AddressInfo>>> continuation);

    /**
     * The method name says "by name", but the query it sends is an adcode.
     */
    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByName(@Query("adcode") String adcode, Continuation<? super ApiResponse<GeocodeResponse>> continuation);

    @GET("GetGeoAddressbyLocation/v1")
    Object getGeoAddressByLocation(@Query("location") String location, Continuation<? super ApiResponse<RegeocodeResponse<RegeocodeResult>>> continuation);

    @GET("getAreaListBySearch/v1")
    Object getAreaListBySearch(@Query("name") String name, Continuation<? super ApiResponse<List<AreaInfo>>> continuation);

    /**
     * This uses the same endpoint as getAreaList and differs only by sending an id query.
     */
    @GET("getAreaListBySelect/v1")
    Object getAreaListById(@Query("id") String id, Continuation<? super ApiResponse<List<AddressInfo>>> continuation);
}
