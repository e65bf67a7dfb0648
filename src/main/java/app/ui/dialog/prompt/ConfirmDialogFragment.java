/*
 * Shows a non-cancelable confirm/cancel dialog and reports the user's choice through a Boolean
 * callback passed in at construction. onCreateView inflates the Tracker binding and makes this
 * fragment the click listener of both buttons, so onClick depends on the binding having been set
 * there first. onCreateDialog blocks back-key, outside-touch and cancel dismissal, which leaves
 * the buttons to close it. Events are sent at creation, at view inflation and on each button
 * press.
 */
package app.ui.dialog.prompt;

import android.app.Dialog;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.connect.events.EventSender;
import app.strings.ByteDecoder;
import app.ui.binding.layout.Tracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import support.text.StringDecoder;

public final class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {
	/**
	 * Set in onCreateView and read by onClick, which throws if a click arrives before inflation.
	 */
	public Tracker binding;
	/**
	 * Receives false when confirm is pressed and true when cancel is pressed.
	 */
	public Function1<? super Boolean, Unit> callback;

	static {
		// Decoded value is discarded.
		ByteDecoder.decode(new byte[]{}, 98);
	}

	@Override
	public void onClick(View v) {
		Tracker binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 65));
			throw null;
		}
		// Confirm dismisses before sending its event, while cancel sends its event before
		// dismissing.
		if (Intrinsics.areEqual(v, binding.confirmButton)) {
			callback.invoke(false);
			dismiss();
			String event = ByteDecoder.decode(new byte[]{}, 165);
			Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 1));
			EventSender.sender.getValue().sendEvent(event);
		} else {
			Tracker current = this.binding;
			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
				throw null;
			}
			// Clicks from any other view are ignored and do not call the callback.
			if (Intrinsics.areEqual(v, current.cancelButton)) {
				callback.invoke(true);
				String event = StringDecoder.decode(new byte[]{}, 168);
				Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 1));
				EventSender.sender.getValue().sendEvent(event);
				dismiss();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String event = ByteDecoder.decode(new byte[]{}, 245);
		Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 1));
		EventSender.sender.getValue().sendEvent(event);
		// Applies the dialog style here, before onCreateDialog runs, because setStyle only affects
		// dialogs created after it is called.
		setStyle(STYLE_NORMAL, R.style.coc);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 218));
		// attachToParent is false because the fragment manager attaches the returned root view
		// itself.
		Tracker inflated = (Tracker) DataBindingUtil.inflate(inflater, R.layout.g12, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, ByteDecoder.decode(new byte[]{}, 120));
		binding = inflated;
		if (inflated == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
			throw null;
		}
		inflated.confirmButton.setOnClickListener(this);
		Tracker current = this.binding;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 235));
			throw null;
		}
		current.cancelButton.setOnClickListener(this);
		String event = StringDecoder.decode(new byte[]{}, 162);
		Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 1));
		EventSender.sender.getValue().sendEvent(event);
		Tracker result = this.binding;
		if (result == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 79));
			throw null;
		}
		return result.getRoot();
	}

	/**
	 * The callback is required, and a null argument fails the Kotlin parameter check.
	 */
	public ConfirmDialogFragment(Function1<? super Boolean, Unit> onConfirm) {
		super();
		Intrinsics.checkNotNullParameter(onConfirm, ByteDecoder.decode(new byte[]{}, 200));
		callback = onConfirm;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Dialog dialog = super.onCreateDialog(savedInstanceState);
		Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, 238));
		// Both cancellation routes are turned off, so the dialog stays until a button calls
		// dismiss.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		// The shared stateless listener consumes back-key events before the dialog's own key
		// handling sees them.
		dialog.setOnKeyListener(BackKeyListener.INSTANCE);
		final Window window = dialog.getWindow();
		if (window != null) {
			// A transparent window background lets the inflated layout's own background show
			// without the default dialog frame.
			window.setBackgroundDrawableResource(android.R.color.transparent);
		}
		return dialog;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
