/*
 * Shows a full-window dialog card for one weather item, with a QR code image, the item's data and
 * the current session's location address, and can share part of the card as an image. The
 * constructor stores the item and sets up two lazily created view models that both live in the
 * host activity's store. onCreateView then builds the QR bitmap, fills the binding and wires the
 * click listeners. The binding it sets is read later by shareViewAsImage. onResume posts a Success
 * state and sharing posts a Loading state to the same activity-scoped holder, so the activity can
 * follow the card's state.
 */
package app.qrcode.ui;

import android.app.Activity;
import android.client.app.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.binding.layout.DisplayUtils;
import app.feed.viewmodel.ItemHolder;
import app.feed.viewmodel.StateViewModel;
import app.feed.viewmodel.ViewModelFactory;
import app.forecast.parse.WeatherInfo;
import app.legacy.registry.bitmap.BitmapFileWriter;
import app.location.report.LocationReporter;
import app.lifecycle.reactive.StateValue;
import app.strings.ByteStrings;
import app.ui.binding.layout.BaseDetailBinding;
import app.ui.dimens.Dimens;
import app.ui.common.base.core.fragment.BaseFragment;
import app.weather.model2.Location2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QrCodeFragment extends BaseFragment implements SharePanel {
    public BaseDetailBinding binding;
    public final Lazy qrViewModel$delegate;
    public WeatherInfo item;
    public final Lazy activityViewModel$delegate;

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 87);
    }

    // the system recreates the card this way after a configuration change or a process restore; it has
    // no day to show then, and dismisses itself in onCreate
    public QrCodeFragment() {
        this(new WeatherInfo());
    }

    public QrCodeFragment(WeatherInfo item) {
        super();
        Intrinsics.checkNotNullParameter(item, ByteStrings.decode(new byte[]{}, 67));
        this.item = item;
        // The key string matches the one ViewModelProvider.get(Class) builds by default, so a
        // lookup elsewhere by class reaches this same instance. The factory is only used the first
        // time the instance is created.
        this.qrViewModel$delegate = DisplayUtils.lazy((Function0<StateViewModel>) new Function0<StateViewModel>() {
            @NotNull
            @Override
            public StateViewModel invoke() {
                ComponentActivity activity = requireActivity();
                ViewModelFactory viewModelFactory = new ViewModelFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = StateViewModel.class.getCanonicalName();
                if (canonicalName != null) {
                    ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory)
                            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, StateViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(viewModel, ByteStrings.decode(new byte[]{}, 24));
                    return (StateViewModel)viewModel;
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        });
        this.activityViewModel$delegate = DisplayUtils.lazy((Function0<ItemHolder>) new Function0<ItemHolder>() {
            @NotNull
            @Override
            public ItemHolder invoke() {
                // The instance is scoped to the activity, not the fragment, so it outlives this
                // dialog and is shared with other users of ItemHolder.
                ViewModel viewModel = new ViewModelProvider(requireActivity()).get(ItemHolder.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStrings.decode(new byte[]{}, 138));
                return (ItemHolder)viewModel;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, in onCreate before the dialog is built, or it has no
        // effect on the dialog's window.
        setStyle(STYLE_NORMAL, R.style.coc);
        // A non-null state means a system recreation, which went through the no-argument
        // constructor with an empty item.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Clearing fullscreen on the host activity's window brings the status bar back
                // while the card is open.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 120));
        BaseDetailBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.ycj, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, oooooOOo_2.OooO00o(new byte[]{}, 142));
        binding = inflatedBinding;

        String content = oooooOOo_2.OooO00o(new byte[]{}, 96);
        // Width and height are the same, so the code is square. At a density of 2.0, for example,
        // 69 dp gives 138 px, and the pixel array below holds 138 × 138 = 19044 entries.
        int width = Dimens.dpToPx(69);
        int height = Dimens.dpToPx(69);
        String characterSet = oooooOOo_2.OooO00o(new byte[]{}, 221);
        String errorCorrection = oooooOOo_2.OooO00o(new byte[]{}, 134);
        String margin = oooooOOo_2.OooO00o(new byte[]{}, 33);
        Bitmap qrCodeBitmap;
        if (width >= 0 && height >= 0) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                hints.put(EncodeHintType.MARGIN, margin);
                // QRCodeWriter scales the code up to the requested size, and the margin hint sets
                // the quiet zone around it in modules.
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                // Render the matrix as opaque black and white pixels
                int[] pixels = new int[width * height];
                // Row-major fill: index y * width + x, so x = 5, y = 2 at width 138 lands at 281.
                // This matches the stride passed to setPixels.
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * width + x] = Color.BLACK;
                        } else {
                            pixels[y * width + x] = Color.WHITE;
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                e.printStackTrace();
                qrCodeBitmap = null;
            }
        } else {
            qrCodeBitmap = null;
        }
        if (qrCodeBitmap != null) {
            binding.iconImage.setImageBitmap(qrCodeBitmap);
        }

        binding.bottomLayout.setOnClickListener(new ToggleClickListener(this));
        binding.contentLayout.setOnClickListener(new DismissClickListener(this));
        binding.footerLayout.setOnClickListener(new ShareClickListener(this));

        binding.setItemInfo(item);
        // The address comes from the most recent value of the location session, not from the item.
        StateValue sessionState = LocationReporter.instance.getLatestSession().getValue();
        Location2 location;
        if (sessionState != null) {
            location = (Location2)sessionState.value;
        } else {
            location = null;
        }

        // This throws NullPointerException when the session has no value yet, so the card needs a
        // reported location before it is shown.
        Intrinsics.checkNotNull(location);
        String address = location.buildAddress();
        binding.setText(address.length() == 0 ? "" : address);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ItemHolder) activityViewModel$delegate.getValue()).getHolder().setValue(new StateValue.Success<>(oooooOOo_2.OooO00o(new byte[]{}, 227)));
    }

    /**
     * Static, taking the fragment explicitly, so the click listener classes can call it with the
     * platform they were built for.
     */
    public static final void shareViewAsImage(QrCodeFragment this$0, int platform) {
        ((ItemHolder) this$0.activityViewModel$delegate.getValue()).getHolder().setValue(new StateValue.Loading<>(oooooOOo_2.OooO00o(new byte[]{}, 89)));

        BaseDetailBinding detailBinding = this$0.binding;
        if (detailBinding == null) {
            // This throws if the view was never created, because the binding is only set in
            // onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 24));
        }

        View headerView = detailBinding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(headerView, ByteStrings.decode(new byte[]{}, 7));
        // The header must already be laid out. A zero width or height makes createBitmap throw.
        // RGB_565 drops alpha and uses 2 bytes per pixel, so a 1080 × 600 header takes about 1.3
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(headerView.getWidth(), headerView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        headerView.draw(canvas);

        Intrinsics.checkNotNullExpressionValue(bitmap, oooooOOo_2.OooO00o(new byte[]{}, 163));
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 68));
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, ByteStrings.decode(new byte[]{}, 147));
        String path = filesDir.getAbsolutePath();
        // Each share writes to the same fixed file name in the app's private files directory,
        // replacing the previous image.
        path = path + File.separator + ByteStrings.decode(new byte[]{}, 129);

        // The file is written on the I/O scheduler, and the resulting path is delivered on the
        // main thread to the consumer that starts the share.
        Observable<String> observable = Observable.create(new BitmapFileWriter(path, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create<String\u2026dSchedulers.mainThread())");
        observable.subscribe(new WxShareConsumer(platform));
    }

    @Override
    public void togglePanel(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss does not throw when called after the state has been saved.
        // dismiss does, so the caller has to pick the one that fits the current lifecycle point.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass. The binding field stays set after the view is
        // destroyed.
        super.onDestroyView();
    }
}
