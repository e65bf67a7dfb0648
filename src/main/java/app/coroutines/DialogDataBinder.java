/*
 * Hosts a data-binding fragment that, once its activity exists, sends one event, launches a job on
 * the default dispatcher that carries a callback, and starts observing the shared session value.
 * The callback logs and pushes -3 into a LifecycleBinding that is built lazily and shared through
 * the static getter. Lookups by view id are cached per view hierarchy, and the cache is emptied
 * when the view is destroyed.
 */
package app.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentManager;

import app.async.task.DelayedTask;
import app.async.task.Poller;
import app.binding.layout.DisplayUtils;
import app.cache.api.ConfigBuilder;
import app.connect.events.EventSender;
import app.logging.tag.Logger2;
import app.strings.ByteStrings;
import app.ui.binding3.IconFrameBinding;
import app.ui.fragment.binding.ViewBindingFragment;
import ui.dialog.LifecycleBinding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDataBinder extends ViewBindingFragment {
  public static final DialogDataBinder.Companion Companion = new DialogDataBinder.Companion(null);
  /**
   * Built on the first getValue() call, with this fragment as its argument, so there is one
   * instance per fragment.
   */
  public final Lazy lifecycleBinding$delegate;
  public HashMap _$_findViewCache;
  /**
   * Set in onActivityCreated to the same PollLoop handed to the DelayedTask, and null before that
   * call.
   */
  public Poller.PollLoop loader;

  public static final LifecycleBinding getLifecycleBinding(DialogDataBinder fragment) {
    return (LifecycleBinding) fragment.lifecycleBinding$delegate.getValue();
  }

  // Removes the fragment from its parent fragment manager, if it has one.
  public static final void initScope(DialogDataBinder fragment) {
    Objects.requireNonNull(fragment);
    FragmentManager fragmentManager = null;
    // getParentFragmentManager throws when the fragment is not attached, so the catch leaves the
    // manager null and turns the removal into a no-op.
    try {
      fragmentManager = fragment.getParentFragmentManager();
    } catch (Exception e) {}
    if (fragmentManager != null) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, ByteStrings.decode(new byte[0], 170));
      transaction.remove(fragment);
      // Unlike commit(), this still goes through after the host has saved its state.
      transaction.commitAllowingStateLoss();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    String eventName = oooooOOo_2.OooO00o(new byte[0], 23);
    Intrinsics.checkNotNullParameter(eventName, ByteStrings.decode(new byte[0], 1));
    app.connect.events.EventSenderCompanion companion = EventSender.Companion;
    EventSender.instance.getValue().sendEvent(eventName);
    // The poller is built on this fragment's lifecycle coroutine scope.
    Poller poller = new Poller(LifecycleOwnerKt.getLifecycleScope(this));
    Runnable callback = new Runnable() {
      @Override
      public final void run() {
        Logger2.log(ByteStrings.decode(new byte[0], 77).toString());
        // Reading through the static getter makes the lazy delegate create the binding if nothing
        // has used it yet.
        DialogDataBinder.getLifecycleBinding(DialogDataBinder.this).emitValue(-3);
      }
    };
    Intrinsics.checkNotNullParameter(callback, ByteStrings.decode(new byte[0], 97));
    Poller.PollLoop pollLoop = new Poller.PollLoop();
    // The DelayedTask receives the poller, 5000L, the new loop and the callback, and keeping the
    // same loop in the field lets this fragment reach it afterwards.
    DisplayUtils.launch(poller.dispatcher, Dispatchers.getDefault(), null,
        new DelayedTask(poller, 5000L, pollLoop, callback, null), 2,
        null);
    loader = pollLoop;
    // Passing the view lifecycle owner, rather than the fragment, ties the observation to the
    // view's lifetime.
    ConfigBuilder.Companion.getInstance().session
        .observe(this.getViewLifecycleOwner(), new Tracker<>(this));
  }

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
    Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[0], 175));
    int defaultIndex = IconFrameBinding.DEFAULT_VALUE;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToParent is false because the fragment machinery adds the returned root to the
    // container itself.
    IconFrameBinding binding = (IconFrameBinding) DataBindingUtil.inflate(inflater, android.lvbctsrhp.zfctstech.R.layout.hm,
        group, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[0], 21));
    return binding;
  }

  public DialogDataBinder() {
    final class ScopeProvider extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return new LifecycleBinding(DialogDataBinder.this);
      }

      public ScopeProvider() {
        super(0);
      }
    }
    lifecycleBinding$delegate = DisplayUtils.lazy(new ScopeProvider());
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap cache = this._$_findViewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public View _$_findCachedViewById(int var1) {
    // The map is created on the first lookup, so a fragment that never looks up views allocates
    // none.
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View var2 = (View)this._$_findViewCache.get(var1);
    // On a miss, the id is looked up in the current root, and with no view the method returns null
    // without caching. A stored null result still misses the next time.
    if (var2 == null) {
      var2 = this.getView();
      if (var2 == null) {
        return null;
      }

      var2 = var2.findViewById(var1);
      this._$_findViewCache.put(var1, var2);
    }

    return var2;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so that views from the destroyed hierarchy are not returned for the next
    // one.
    this._$_clearFindViewByIdCache();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
