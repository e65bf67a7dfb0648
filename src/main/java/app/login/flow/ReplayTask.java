/*
 * RxJava Action that, when run, first reports true to resultConsumer and then relaunches the
 * request through RequestHelper with the stored requester, arguments and callback.
 */
package app.login.flow;

import app.cache.util.Sink;
import app.permission.rx.PermissionRequester;
import io.reactivex.rxjava3.functions.Action;

/**
 * 重试任务
 */
public final class ReplayTask implements Action {

    public final Sink resultConsumer;
    public final PermissionRequester router;
    public final String[] args;
    public final Sink callback;

    public ReplayTask(Sink resultConsumer, PermissionRequester router, String[] args, Sink callback) {
        this.resultConsumer = resultConsumer;
        this.router = router;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // 回调成功
        this.resultConsumer.accept(true);
        // 重新启动路由
        RequestHelper.INSTANCE.launch(this.router, this.args, this.callback);
    }
}
