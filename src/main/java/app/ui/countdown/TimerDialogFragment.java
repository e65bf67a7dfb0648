/*
 * Dialog fragment for a timed ad screen. Once the activity is created it hides the close view,
 * starts a four-tick countdown, records a view event and asks AdLoader to fill the content
 * container, with StateLogger receiving the load states. The close view and the cancel button each
 * record an event, set result code -2 and dismiss. onStart pins the window to the top of the
 * screen, and onDestroyView disposes the countdown.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.client.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.TimeUnit;

import app.analytics.EventParams;
import app.analytics.EventTracker;
import app.security.StringDecoder;
import app.ui.databinding.TimerDialogBinding;
import app.ads.loader.AdLoader;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimerDialogFragment
    extends BaseDialogFragment<TimerDialogBinding> {
  public static final Companion companion = new Companion(null);
  /**
   * Countdown subscriptions. The field is null before onActivityCreated and after onDestroyView,
   * and it is created again when it is null.
   */
  public CompositeDisposable timer;

  static {
    StringDecoder.decode(new byte[]{}, 54);
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public TimerDialogBinding createBinding(LayoutInflater inflater2, ViewGroup container2) {
    TimerDialogBinding binding = (TimerDialogBinding)DataBindingUtil.inflate(inflater2, R.layout.dialog_timer, container2, false);
    return binding;
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    View view = getBinding().closeView;
    // The close view starts GONE, and this method never makes it visible again.
    view.setVisibility(View.GONE);
    // An existing composite is reused, so subscriptions from an earlier pass stay tracked for
    // disposal.
    if (this.timer == null) {
      this.timer = new CompositeDisposable();
    }
    CompositeDisposable currentTimer = this.timer;
    if (currentTimer != null) {
      // emits 0..3, one value per second
      io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      // Ticks are observed on the main thread, so CountdownUpdater, given the total of 4, can
      // update views. With an initial delay of 0 the first tick arrives at once. Errors are
      // rethrown wrapped in OnErrorNotImplementedException, and completion does nothing. Adding
      // the subscription to timer lets onDestroyView cancel it.
      currentTimer.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> kotlin.Unit.INSTANCE, new CountdownUpdater(this, 4L)));
    }
    AdLoader contentLoader = AdLoader.INSTANCE;
    EventTracker.track(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 182), EventParams.of(new Pair<String, String>(StringDecoder.decode(new byte[]{}, 209), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 94))));
    // The ad is loaded into contentContainer with this fragment passed along, and
    // StateLogger.instance receives the load states.
    AdLoader.loadAd(contentLoader, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 62), this.getBinding().contentContainer, this, null, StateLogger.instance, 8);
    this.getBinding().closeView.setOnClickListener(new View.OnClickListener(){

      @Override
      public final void onClick(View view) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, 225), EventParams.of(new Pair<String, String>(StringDecoder.decode(new byte[]{}, 216), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 222))));
        // Uses the same code, -2, as the cancel button, so a caller reading the result code cannot
        // tell close from cancel.
        TimerDialogFragment.this.setResultCode(-2);
        TimerDialogFragment.this.dismissDialog();
      }
    });
    this.getBinding().cancelButton.setOnClickListener(new View.OnClickListener(){

      @Override
      public final void onClick(View view) {
        EventTracker.track(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 98), EventParams.of(new Pair<String, String>(StringDecoder.decode(new byte[]{}, 67), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 0))));
        TimerDialogFragment.this.setResultCode(-2);
        TimerDialogFragment.this.dismissDialog();
      }
    });
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams != null) {
          // 48 equals Gravity.TOP. If the dialog, the window or its attributes are absent, the
          // step is skipped without error.
          layoutParams.gravity = 48;
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    CompositeDisposable currentTimer = this.timer;
    if (currentTimer != null) {
      // A disposed CompositeDisposable disposes anything added to it later. Clearing the field
      // therefore lets the next onActivityCreated build a fresh one, and disposing stops pending
      // ticks from reaching the destroyed view.
      currentTimer.dispose();
    }
    this.timer = null;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

}
