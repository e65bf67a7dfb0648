package app.route.registry;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    String getAppId();

    void init(Context context);

    String getAppName();

    void reset();

    String getChannel();

    String getDeviceId();

    void setLevel(int level);

    String getOaid();

    void onResume(Activity activity);

    int getVersionCode();

    String getVersionName();

    String getPackageName();

    String getUserId();

    String getToken();

    void onPause(Activity activity);

    void onCreate(Activity activity);

    void setUserId(String userId);

    String getAndroidId();

    int getIconResId();

    String getImei();

    String getProductId();

    MutableLiveData<Boolean> foregroundState();
}
