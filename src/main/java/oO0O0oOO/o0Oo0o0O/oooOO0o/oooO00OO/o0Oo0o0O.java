package oO0O0oOO.o0Oo0o0O.oooOO0o.oooO00OO;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import oO0O0oOO.o0Oo0o0O.oooOO0o.o0O0oo_2;
import oO0O0oOO.o0Oo0o0O.oooOO0o.ooOooo0O.oOoo0o0o;

public class o0Oo0o0O {
  public static final Object oO0O0oOO_4 = new Object();

  public final Context oooOO0o;
  public final Map<String, o0O0oo_2> o0O000Oo;
  public final String o0Oo0o0O;
  public oO0O0oOO.o0Oo0o0O.oooOO0o.o0Oo0o0O oOoo0o0o_3;

  public o0Oo0o0O(
      Drawable.Callback callback,
      String imagesFolder,
      oO0O0oOO.o0Oo0o0O.oooOO0o.o0Oo0o0O assetDelegate,
      Map<String, o0O0oo_2> imageAssetMap) {
    // The folder always ends with a slash unless it is empty.
    o0Oo0o0O =
        !TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/'
            ? imagesFolder + "/"
            : imagesFolder;

    if (!(callback instanceof View)) {
      oOoo0o0o.o0Oo0o0O("LottieDrawable must be inside of a view for images to work.");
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
      o0O000Oo.get(key).oO0O0oOO = bitmap;
      return bitmap;
    }
  }
}
