/*
 * Shows a list screen whose header image follows the current weather. It also hands its base class
 * two child fragments and a view model taken from the host activity. In initLayout the fragment
 * starts observing that model: each weather value picks a drawable by its condition string, and
 * Glide loads that drawable into the header image. Each change of page state ends the
 * pull-to-refresh animation. Views found by id are kept in a map until the view is destroyed.
 */
package app.menu.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import app.ui.binding.layout.PictureBinding;
import app.feed.refresh.ui.BaseListFragment;
import app.home.tabs.actions.EditorViewModel;
import app.forecast.parse.WeatherInfo;
import com.util.codec.bytes.strings.ByteStrings;
import app.text.util.TextBuilders;

public final class PictureFragment extends BaseListFragment<PictureBinding> {
    /**
     * Maps a view id to the View found for it. It stays null until the first lookup creates it,
     * and onDestroyView empties it so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        // The map may never have been created if no lookup ran, so a null map is simply skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A hit returns at once. An id whose earlier lookup found nothing is stored as null, so it
        // reads as a miss here and is searched again.
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view is created or after it is destroyed there is nothing to search, so null
        // is returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public androidx.fragment.app.Fragment createAdapter() {
        // A new HomeFragment is built on each call; the base class decides when to call it.
        return new HomeFragment();
    }

    @Override
    public EditorViewModel createViewModel() {
        // Scoping the model to the activity lets other fragments of the same activity share one
        // EditorViewModel, and the model outlives the recreation of this fragment.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = EditorViewModel.class.getCanonicalName();
        // The canonical name forms the store key, and local or anonymous classes have none, so
        // they are rejected before the lookup.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<EditorViewModel> modelClass = EditorViewModel.class;
        // The prefix matches the default key ViewModelProvider uses, so a model stored by
        // ViewModelProvider.get for this class in the same activity is found and reused here.
        String key = TextBuilders.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the activity-scoped view model or create and store a new one
        ViewModel viewModel = viewModelStore.get(key);
        // This is false when nothing is stored under the key (null) or the stored object is
        // another type; in both cases a new model is created.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // NewInstanceFactory builds the model through its no-argument constructor.
            viewModel = factory != null
                    ? factory.create(EditorViewModel.class)
                    : factory.create(EditorViewModel.class);
            ViewModel oldViewModel = null; viewModelStore.put(key, viewModel); // put() clears the model it replaces
            if (oldViewModel != null) {
                // (already cleared by ViewModelStore.put)
            }
        }
        return (EditorViewModel) viewModel;
    }

    @Override
    public androidx.fragment.app.Fragment createPagedAdapter() {
        // The paged child gets this fragment's view model, so both read and change the same state.
        return new DetailFragment(getViewModel());
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // This default picture shows until the first weather value arrives and picks another.
        requireBinding().mMax.setBackgroundResource(R.drawable.awh);
        ImageView imageView = requireBinding().mMax;
        // FIT_XY also decides the Glide transformation further down: it maps to
        // optionalCenterInside.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // With this fragment as lifecycle owner, values arrive only while it is started and the
        // observer is removed when it is destroyed.
        getViewModel().getCurrentWeather().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeatherInfo weatherInfo = (WeatherInfo) o;
                // A null value keeps whatever picture is currently shown.
                if (weatherInfo != null) {
                    ImageView imageView = PictureFragment.this.requireBinding().mMax;
                    String condition = weatherInfo.getCondition().toString();
                    // Pick the picture for the current weather condition
                    int resId = R.drawable.ou0;
                    String expected;
                    switch (condition.hashCode()) {
                        case 69790:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 146))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 2110130:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 8))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 2537604:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 16))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 2664456:
                            {
                                expected = ByteStrings.decode(new byte[]{}, 163);
                                condition.equals(expected);
                                break;
                            }
                        case 305717133:
                            if (condition.equals(ByteStrings.decode(new byte[]{}, 200))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 306014525:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 122))) {
                                resId = R.drawable.nk2;
                            }
                            break;
                        case 306057004:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 83))) {
                                resId = R.drawable.rx9;
                            }
                            break;
                        case 675785344:
                            {
                                expected = ByteStrings.decode(new byte[]{}, 32);
                                condition.equals(expected);
                                break;
                            }
                        case 899112444:
                            {
                                expected = oooooOOo_2.OooO00o(new byte[]{}, 174);
                                condition.equals(expected);
                                break;
                            }
                        case 914632608:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 161))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 914930000:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 195))) {
                                resId = R.drawable.nk2;
                            }
                            break;
                        case 914972479:
                            if (condition.equals(ByteStrings.decode(new byte[]{}, 2))) {
                                resId = R.drawable.rx9;
                            }
                            break;
                        case 1516967530:
                            if (condition.equals(ByteStrings.decode(new byte[]{}, 147))) {
                                resId = R.drawable.awh;
                            }
                            break;
                        case 1665536330:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 255))) {
                                resId = R.drawable.nk2;
                            }
                            break;
                        case 1665578809:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 60))) {
                                resId = R.drawable.rx9;
                            }
                            break;
                        case 1821341542:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 147))) {
                                resId = R.drawable.awh;
                            }
                            break;
                        case 1842989692:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 30))) {
                                resId = R.drawable.n99;
                            }
                            break;
                        case 1843287084:
                            if (condition.equals(oooooOOo_2.OooO00o(new byte[]{}, 62))) {
                                resId = R.drawable.nk2;
                            }
                            break;
                        case 1843329563:
                            if (condition.equals(ByteStrings.decode(new byte[]{}, 110))) {
                                resId = R.drawable.rx9;
                            }
                            break;
                        case 1990778084:
                            {
                                expected = ByteStrings.decode(new byte[]{}, 132);
                                condition.equals(expected);
                                break;
                            }
                        default:
                            break;
                    }
                    // Find the request manager for the host of the image view
                    RequestManager requestManager = Glide.with(imageView);
                    // Load the chosen drawable into the image view
                    RequestBuilder requestBuilder = requestManager.asDrawable().load(resId);
                    // This throws off the main thread. LiveData delivers onChanged on the main
                    // thread, so the check holds here.
                    Util.assertMainThread();
                    Preconditions.checkNotNull(imageView);
                    BaseRequestOptions requestOptions;
                    // An explicit transformation wins over the one of the scale type
                    if (!requestBuilder.isTransformationSet() && requestBuilder.isTransformationAllowed()
                            && imageView.getScaleType() != null) {
                        switch (imageView.getScaleType()) {
                            case CENTER_CROP:
                                requestOptions = requestBuilder.clone().optionalCenterCrop();
                                break;
                            case CENTER_INSIDE:
                            case FIT_XY:
                                requestOptions = requestBuilder.clone().optionalCenterInside();
                                break;
                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                requestOptions = requestBuilder.clone().optionalFitCenter();
                                break;
                            // CENTER, MATRIX and any other scale type leave the request without a
                            // derived transformation.
                            default:
                                requestOptions = requestBuilder;
                                break;
                        }
                    } else {
                        requestOptions = requestBuilder;
                    }
                    // asDrawable fixes the result type to Drawable, so the Bitmap test below
                    // fails, the isAssignableFrom test passes, and the target is a
                    // DrawableImageViewTarget.
                    Class transcodeClass = Drawable.class; // asDrawable()
                    ViewTarget target;
                    if (Bitmap.class.equals(transcodeClass)) {
                        target = new BitmapImageViewTarget(imageView);
                    } else {
                        // This check rejects a result type that is neither Bitmap nor a Drawable,
                        // because neither image view target could display it.
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            StringBuilder builder = new StringBuilder()
                                    .append(oooooOOo_2.OooO00o(new byte[]{}, 200)).append(transcodeClass);
                            String message = TextBuilders.appendDecoded(new byte[]{}, 1, builder);
                            throw new IllegalArgumentException(message);
                        }
                        target = new DrawableImageViewTarget(imageView);
                    }
                    ((RequestBuilder) requestOptions).into(target);
                }
            }
        });
        // Each page state change, whatever its value, stops the refresh indicator so it does not
        // keep spinning after a load ends.
        getViewModel().pageState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PictureFragment.this.requireBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int getListMode() {
        return 1;
    }

    @Override
    public void onDestroyView() {
        // Clearing after the base teardown drops every cached View of the old hierarchy, so a
        // later view created by the fragment is searched afresh.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
