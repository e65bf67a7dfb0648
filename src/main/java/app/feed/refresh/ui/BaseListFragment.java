package app.feed.refresh.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.client.app.R;

import app.home.tabs.actions.EditorViewModel;
import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.location.report.LocationReporter;
import app.ui.binding.layout.DetailBinding;
import app.ui.binding.layout.PictureBinding;
import app.ui.fragment.binding.ViewBindingFragment;
import app.weather.model2.Location2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * The weather home page's base (layout weather_home): the page's content (createAdapter, once the page is first
 * shown) in the header of a snapping scroll view, the coin view below it, and a top bar (createPagedAdapter) that
 * fades in as the page scrolls (list mode 0). Pulling to refresh reloads the weather of the current location;
 * background work is queued after a successful refresh.
 */
public abstract class BaseListFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> {
    public static final int INITIAL_PAGE = 0;
    public EditorViewModel viewModel;
    // Whether the top bar is shown opaque (loading) or see-through (paused), as the scroll last set it
    public boolean loading;
    public boolean paused;
    public final CompositeDisposable requests = new CompositeDisposable();

    public abstract Fragment createAdapter();

    public abstract Fragment createPagedAdapter();

    public abstract EditorViewModel createViewModel();

    public abstract int getListMode();

    /**
     * Made on the first call and kept, so createViewModel runs once per fragment.
     */
    public final EditorViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = createViewModel();
        }
        return this.viewModel;
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // The cast is unchecked. initLayout and onFirstVisible read the binding as a
        // PictureBinding, so DetailBinding must be one, and T must match it.
        return (T) new DetailBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.weather_home, container, false));
    }

    @Override
    public void initLayout() {
        PictureBinding binding = (PictureBinding) requireBinding();
        binding.scrollView.setOnScrollEventListener(new ScrollProgressListener(this));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshes only when the latest located session succeeded. Otherwise the spinner
                // is stopped at once, since nothing would ever stop it.
                StateValue state = LocationReporter.latestSession.getValue();
                if (state != null && state.isSuccess()) {
                    showItem((Location2) state.value);
                } else {
                    ((PictureBinding) requireBinding()).refreshLayout.setRefreshing(false);
                }
            }
        });
        EditorViewModel viewModel = getViewModel();
        // The observers are tied to the view's lifecycle, so they are removed with the view and
        // never touch a destroyed binding.
        viewModel.loading.observe(getViewLifecycleOwner(), new BooleanResetConsumer<>(this));
        viewModel.pageState.observe(getViewLifecycleOwner(), new DailyInput<>(this));
        LocationReporter.latestSession.observe(getViewLifecycleOwner(), new ItemsObserver<>(this));
        // Runs later on the main thread, after initLayout has returned.
        binding.getRoot().post(new ActionClickListener(this));
    }

    // The page's content and its top bar come once the page is first shown
    @Override
    public void onFirstVisible() {
        PictureBinding binding = (PictureBinding) requireBinding();
        // Replace rather than add, so a second call swaps the fragments instead of stacking
        // copies. The child manager ties them to this page.
        getChildFragmentManager().beginTransaction()
                .replace(binding.headerContainer.getId(), createAdapter())
                .replace(binding.topBar.getId(), createPagedAdapter())
                .commit();
    }

    /** Loads the realtime, hourly and daily weather of the location; the page follows their states. */
    public final void showItem(Location2 location) {
        String longitude = location.getLongitude();
        String latitude = location.getLatitude();
        String adcode = location.getAdcode();
        CacheGateway gateway = CacheGateway.INSTANCE;
        // Each request gets an empty error consumer, so its failure is dropped here rather than
        // sent to RxJava's global error handler. The page follows the results through its
        // observers.
        requests.add(gateway.fetchUser(longitude, latitude, adcode).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
        requests.add(gateway.fetchPage(longitude, latitude, adcode).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
        requests.add(gateway.fetchSession(longitude, latitude, adcode).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose, so the container still accepts requests when the fragment
        // builds a new view.
        requests.clear();
        super.onDestroyView();
    }

    /** Holds the page for a callback that opens another page. */
    public static final class Host {
        public final BaseListFragment fragment;

        public Host(BaseListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Holds the page for a callback that opens another page. */
    public static final class ListHolder {
        public final BaseListFragment fragment;

        public ListHolder(BaseListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The key of a located address that is mapped to coordinates. */
    public static final class ItemMapper {
        public final Object key;

        public ItemMapper(Object key) {
            this.key = key;
        }
    }
}
