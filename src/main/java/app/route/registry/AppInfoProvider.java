/*
 * Plain interface for app and session data: string getters, setters for mode and token, init and
 * release, activity lifecycle callbacks and a MutableLiveData flag. ServiceRegistry stores one
 * implementation of it.
 */
package app.route.registry;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    String getAppKey();

    void init(Context context);

    String getSource();

    void release();

    String getChannel();

    String getDeviceId();

    void setMode(int mode);

    String getSecret();

    void onActivityResumed(Activity activity);

    int getMode();

    String getVersionName();

    String getChannelId();

    String getUserId();

    String getToken();

    void onActivityStopped(Activity activity);

    void onCreate(Activity activity);

    void setToken(String token);

    String getRegion();

    int getEnvironment();

    String getLanguage();

    String getBaseUrl();

    MutableLiveData<Boolean> getFlag();
}
