/*
 * A page fragment that takes its view model from the host activity's ViewModelStore and, in
 * initView, fills a single FragmentContainer from its binding with a fixed series of child
 * fragments. getViewModel keys the store the way ViewModelProvider does, so one EditorViewModel is
 * shared by everything in the activity that asks for it. View lookups by id are cached in a map
 * that is filled lazily and emptied in onDestroyView, so a recreated view never gets views from
 * the old hierarchy.
 */
package app.menu.ui;

import android.application.main.R;
import android.graphics.Color;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

import app.calendar.knowledge.ui.CalendarFragment;
import app.home.tabs.actions.EditorViewModel;
import app.layout.FragmentContainer;
import app.weather.ui.binding.RowBindingBase;
import app.share.fragment.ShareFragment;
import app.text.decoder.ByteStrings;
import app.text.util.TextBuilders;
import app.ui.mvvm.base.BaseViewModel;
import app.ui.mvvm.base.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class HomeFragment extends BaseViewModelFragment {

  /**
   * Maps view ids to views found under getView(); created on first lookup rather than at
   * construction.
   */
  public HashMap viewCache;

  @Override
  public View _$_findCachedViewById(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }
    View view = (View) this.viewCache.get(i);
    // A miss that was stored as null also lands here as null, so that id is looked up again on the
    // next call.
    if (view != null) {
      return view;
    }
    View view2 = getView();
    // Before the view exists or after it is destroyed, nothing is found and nothing is cached.
    if (view2 == null) {
      return null;
    }
    View findViewById = view2.findViewById(i);
    this.viewCache.put(i, findViewById);
    return findViewById;
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override // app.ui.mvvm.base.BaseViewModelFragment
  public BaseViewModel getViewModel() {
    // Scoping to the activity makes the model outlive this fragment and be shared with sibling
    // fragments of the same activity.
    ComponentActivity requireActivity = requireActivity();
    ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
    ViewModelStore viewModelStore = requireActivity.getViewModelStore();
    String canonicalName = EditorViewModel.class.getCanonicalName();
    if (canonicalName != null) {
      // Same key format as ViewModelProvider's default key, so a model created elsewhere with
      // ViewModelProvider(activity).get(EditorViewModel.class) is the one returned here.
      String concatStrings = TextBuilders.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      Class cls = EditorViewModel.class;
      ViewModel viewModel = viewModelStore.get(concatStrings);
      if (cls.isInstance(viewModel)) {
        if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
          ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
        }
      } else {
        // With no matching entry, a new instance comes from the no-argument constructor and is
        // stored under the key, replacing whatever was there.
        viewModel = factory.create(EditorViewModel.class);
        ViewModel put = null; viewModelStore.put(concatStrings, viewModel); // put() clears the model it replaces
        if (put != null) {
          // (already cleared by ViewModelStore.put)
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, ByteStrings.decode(new byte[]{}, 222));
      return (EditorViewModel) viewModel;
    }
    // getCanonicalName is null only for local and anonymous classes, which have no stable key.
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }

  /** The page's root view. */
  public final View getRoot() {
    return getView();
  }

  @Override // app.ui.mvvm.base.BaseViewModelFragment
  public void initView() {
    View root = getRoot();
    // Background is set only when the view exists, letting what lies behind this page show
    // through.
    if (root != null) {
      Intrinsics.checkNotNull(root, "");
      root.setBackgroundColor(Color.TRANSPARENT);
    }
    // Attach each child fragment into the same container
    RowBindingBase mBinding = (RowBindingBase) getMBinding();
    {
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 59));
      fragmentContainer.attachFragment(childFragmentManager, new SpeechFragment());
    }

    {
      // Attachments happen in source order: speech, calendar, share, chart, a second separate
      // ShareFragment instance, then menu.
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 139));
      fragmentContainer.attachFragment(childFragmentManager, new CalendarFragment());
    }

    {
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStrings.decode(new byte[]{}, 162));
      fragmentContainer.attachFragment(childFragmentManager, new ShareFragment());
    }

    {
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 170));
      fragmentContainer.attachFragment(childFragmentManager, new ChartFragment(1));
    }

    {
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStrings.decode(new byte[]{}, 170));
      fragmentContainer.attachFragment(childFragmentManager, new ShareFragment());
    }

    {
      FragmentContainer fragmentContainer = mBinding.fragmentContainer;
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStrings.decode(new byte[]{}, 234));
      fragmentContainer.attachFragment(childFragmentManager, new MenuFragment());
    }
  }

  /**
   * Nothing is loaded here; all setup happens in initView.
   */
  @Override // app.ui.mvvm.base.BaseViewModelFragment
  public void initData() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.pv8;
  }

  @Override // app.ui.mvvm.base.BaseViewModelFragment
  public int getLayoutRes() {
    return super.getLayoutRes();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the view is torn down so later lookups start from the new hierarchy.
    _$_clearFindViewByIdCache();
  }
}
