package app.profile.repository;

import androidx.lifecycle.MutableLiveData;

import app.config.model2.AppConfig;
import app.config.model2.ReportEntry;
import app.net.sync.ApiResponse;

// The latest answers of the app's two sync requests: the app config (pageStateFlow) and the report
// (itemStateFlow); screens observe them, the start steps wait on them. Callers reach the one instance
// as getInstance(), holder.getInstance() or getCurrentPage(), and the config answer as
// getConfigState(), getPages() or getCurrent().
public final class PageSyncController {
    private static final PageSyncController INSTANCE = new PageSyncController();
    public static final Holder holder = new Holder();

    /**
     * Both hold null until a first answer is set; observers then get only the latest answer, not
     * every one.
     */
    public final MutableLiveData<ApiResponse<AppConfig>> pageStateFlow = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<ReportEntry>> itemStateFlow = new MutableLiveData<>();

    public static final class Holder {
        public PageSyncController getInstance() {
            return INSTANCE;
        }
    }

    public static PageSyncController getInstance() {
        return INSTANCE;
    }

    public static PageSyncController getCurrentPage() {
        return INSTANCE;
    }

    /**
     * Reads the latest answer, or null before the first. getPages and getCurrent give the same
     * value.
     */
    public ApiResponse<AppConfig> getConfigState() {
        return pageStateFlow.getValue();
    }

    public ApiResponse<AppConfig> getPages() {
        return getConfigState();
    }

    public ApiResponse<AppConfig> getCurrent() {
        return getConfigState();
    }

    /**
     * Null before the report answer arrives.
     */
    public ApiResponse<ReportEntry> getReportState() {
        return itemStateFlow.getValue();
    }
}
