package channel.meta;

import android.app.Application;
import android.content.Context;

/**
 * 应用渠道包监听接口定义
 */
public interface ChannelListener  {
    /**
     * 获取当前渠道对应的版本id
     */
    public abstract int getVersion();

    /**
     * 应用版本设定
     * @param version 当前渠道监听对应的渠道版本号
     */
    default void applyVersion(Application application, int version) {}

    /**
     * 初始化
     * @param isMainProcess 是否当前主进程
     */
    default void init(Application sApplication, Context context, boolean isMainProcess) {}

    /**
     * 应用 application oncreate的时候调用
     * @param sApplication application
     */
    default void onAppCreate(Application sApplication) {}

    /**
     * 初始化完成回调
     */
    default void onAppReady(Application sApplication) {}

    default void setDebug(Application sApplication, boolean isMainProcess) {}

    /**
     * 应用 attachBaseContext 的时候调用
     */
    default void attachBaseContext(Application application, Context base, boolean isMainProcess) {}

    /**
     * 应用 onCreate 的时候调用，isMainProcess 是否当前主进程
     */
    default void onCreate(Application application, boolean isMainProcess) {}

    default void onLowMemory(Application application) {}

    default void onTrimMemory(Application application, int level) {}

    default void onTerminate(Application application) {}
}
