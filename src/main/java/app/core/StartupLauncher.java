/*
 * Observes AppConfig values and starts a background settings sync for each one unless it is the
 * ReportManager default config.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import app.binding.layout.DisplayUtils;
import app.actions.registry.ActionRegistry;
import app.actions.registry.SettingsSyncCoroutine;
import app.config.model2.AppConfig;
import app.config.model.ReportManager;

public final class StartupLauncher<T> implements Observer {
    public static final StartupLauncher instance = new StartupLauncher();

    @Override
    public void onChanged(Object value) {
        // The cast throws ClassCastException if the observed value is not an AppConfig.
        AppConfig cfg = (AppConfig) value;
        ReportManager reportManager = ReportManager.INSTANCE;
        // This is a reference comparison, so only the exact defaultConfig object is skipped; an
        // equal but distinct config still starts a sync.
        if (cfg != ReportManager.defaultConfig) {
            ActionRegistry registry = ActionRegistry.INSTANCE;
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The SettingsSyncCoroutine for cfg runs in GlobalScope on the IO dispatcher, so it is
            // not cancelled with any lifecycle.
            DisplayUtils.launch(scope, Dispatchers.getIO(), null, new SettingsSyncCoroutine(cfg, null), 2, null);
        }
    }
}
