/*
 * Builds the option set that LocationSource's last static block applies to the AMap client through
 * optionsProvider, which calls invoke once. The options ask for a single high-accuracy fix with
 * address data, a 6000 ms HTTP timeout, cache and Wi-Fi scanning on, and mock locations allowed.
 */
package app.location.client;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the options for the AMap location client.
 */
public final class OptionsFactory extends Lambda implements Function0 {
    public static final OptionsFactory INSTANCE = new OptionsFactory();

    /**
     * Initializes *this* singleton.
     */
    public OptionsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Reading INSTANCE initializes LocationSource if needed. When invoke runs from that
        // class's static block, initialization is already in progress on this thread, so nothing
        // runs again.
        LocationSource locationSource = LocationSource.INSTANCE;
        // A new object is made on each call. The protocol setting below is static, so it applies
        // to the whole option class and not only to this object.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //高精度定位模式：会同时使用网络定位和GPS定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否优先返回GPS定位结果
        option.setGpsFirst(false);
        //设置网络请求超时时间
        option.setHttpTimeOut(6000L);
        //定位间隔
        option.setInterval(2000L);
        //设置是否返回地址信息
        option.setNeedAddress(true);
        //设置是否单次定位
        option.setOnceLocation(true);
        //设置是否返回最近精度最高的一次定位结果
        option.setOnceLocationLatest(false);
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置是否使用传感器
        option.setSensorEnable(false);
        //设置是否允许模拟位置
        option.setMockEnable(true);
        //设置是否开启wifi扫描
        option.setWifiScan(true);
        //设置是否使用缓存定位
        option.setLocationCacheEnable(true);
        //设置逆地理信息的语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }
}
