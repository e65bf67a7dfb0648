/*
 * Declares an ARouter provider contract with a clear-task flag setter and getter, a feed-style
 * switch, a home activity-count limit and a RouteService accessor.
 */
package app.route.config;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.route.RouteService;

public interface AppConfigService extends IProvider {

    void setClearTaskAfterSenseFinished(boolean clear);

    boolean getClearTaskAfterSenseFinished();

    RouteService getLockReceiverWatcher();

    void useSimpleFeedStyle(boolean simpleFeedStyle);

    void setHomeStyleAliveActivityLimit(int count);
}
