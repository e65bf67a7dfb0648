package app.core;

import support.observe.Observer;

import async.tasks.BackgroundScope;
import async.tasks.TaskDispatcher;
import async.tasks.TaskDispatchers;
import async.tasks.scheduling.WorkerScheduler;

import app.binding.layout.DisplayUtils;
import app.actions.registry.ActionRegistry;
import app.actions.registry.SettingsSyncCoroutine;
import app.config.model.AppConfig;
import app.config.model.ReportManager;

public final class StartupLauncher<T> implements Observer {
    public static final StartupLauncher instance = new StartupLauncher();

    @Override
    public void onChanged(Object value) {
        AppConfig cfg = (AppConfig) value;
        ReportManager reportManager = ReportManager.INSTANCE;
        if (cfg != ReportManager.defaultConfig) {
            ActionRegistry registry = ActionRegistry.INSTANCE;
            BackgroundScope scope = BackgroundScope.INSTANCE;
            TaskDispatcher dispatcher = TaskDispatchers.defaultDispatcher;
            DisplayUtils.launch(scope, WorkerScheduler.instance, null, new SettingsSyncCoroutine(cfg, null), 2, null);
        }
    }
}
