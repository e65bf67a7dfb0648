package app.codec.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.model.ContainerInfo;
import app.security.util.AppHolder;
import app.tabs.pager.tab.BaseTabItem;

// The main screen's tabs: the tab items by their index (register), and the container config that
// says which of them show, with which names, and which one is selected. The last config handed in
// is kept (as JSON under KEY) and read back when the registry is made.
public final class TabRegistry {
    public static final Companion Companion = new Companion();
    public static final String PREFS = "tab_registry";
    public static final String KEY = "container_info";
    private static TabRegistry instance;

    public final MutableLiveData<Map<Integer, BaseTabItem>> tabItems = new MutableLiveData<>(new LinkedHashMap<>());
    public final MutableLiveData<ContainerInfo> containerInfo = new MutableLiveData<>();

    public static final class Companion {
        /**
         * Synchronized so that two first callers cannot make two registries. The saved config is
         * read only on the first call.
         */
        public synchronized TabRegistry getInstance() {
            if (instance == null) {
                instance = new TabRegistry();
                // setValue, like the other setters here, must run on the main thread.
                instance.containerInfo.setValue(instance.load());
            }
            return instance;
        }
    }

    /**
     * An item with an index already present replaces the earlier one. The same map is set again so
     * observers are notified.
     */
    public void register(BaseTabItem item) {
        Map<Integer, BaseTabItem> items = tabItems.getValue();
        items.put(item.getIndex(), item);
        tabItems.setValue(items);
    }

    // Takes a new container config and keeps it for the next start.
    public void setContainerInfo(ContainerInfo info) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null config removes the saved one, so the next start loads null.
        if (info == null) {
            editor.remove(KEY);
        } else {
            editor.putString(KEY, new Gson().toJson(info));
        }
        // apply writes in the background. The LiveData below changes at once, before the write
        // ends.
        editor.apply();
        containerInfo.setValue(info);
    }

    private ContainerInfo load() {
        // Before the Application is held, nothing is read and the config starts as null.
        String json = AppHolder.application == null ? null : prefs().getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, ContainerInfo.class);
    }

    private SharedPreferences prefs() {
        return AppHolder.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
