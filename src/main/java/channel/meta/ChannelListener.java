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
    public abstract void applyVersion(Application application, int version);

    /**
     * 初始化
     * @param isMainProcess 是否当前主进程
     */
    public abstract void init(Application sApplication, Context context, boolean isMainProcess);

    /**
     * 应用 application oncreate的时候调用
     * @param sApplication application
     */
    public abstract void onAppCreate(Application sApplication);

    /**
     * 初始化完成回调
     */
    public abstract void onAppReady(Application sApplication);

    public abstract void setDebug(Application sApplication, boolean isMainProcess);
}
