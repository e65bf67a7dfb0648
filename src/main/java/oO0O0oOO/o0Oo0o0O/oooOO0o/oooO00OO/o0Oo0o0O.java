package oO0O0oOO.o0Oo0o0O.oooOO0o.oooO00OO;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

public class o0Oo0o0O {
  public static final Object oO0O0oOO_4 = new Object();

  public final Context oooOO0o;
  public final Map<String, LottieImageAsset> o0O000Oo;
  public final String o0Oo0o0O;
  public com.airbnb.lottie.ImageAssetDelegate oOoo0o0o_3;

  public o0Oo0o0O(
      Drawable.Callback callback,
      String imagesFolder,
      com.airbnb.lottie.ImageAssetDelegate assetDelegate,
      Map<String, LottieImageAsset> imageAssetMap) {
    // The folder always ends with a slash unless it is empty.
    o0Oo0o0O =
        !TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/'
            ? imagesFolder + "/"
            : imagesFolder;

    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      o0O000Oo = new HashMap<>();
      oooOO0o = null;
      return;
    }

    oooOO0o = ((View) callback).getContext();
    o0O000Oo = imageAssetMap;
    oOoo0o0o_3 = assetDelegate;
  }

  public final Bitmap oooOO0o(String key, Bitmap bitmap) {
    synchronized (oO0O0oOO_4) {
      o0O000Oo.get(key).setBitmap(bitmap);
      return bitmap;
    }
  }
}
