/*
 * Holds the image assets of a Lottie animation, along with the folder and delegate used to supply
 * their bitmaps, and writes bitmaps back into those assets. The constructor needs the drawable
 * callback to be a View so it can get a Context. Otherwise it keeps an empty map, no context and
 * no delegate.
 */
package oO0O0oOO.ImageAssetManager.context.oooO00OO;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

public class ImageAssetManager {
  /**
   * Static and shared by every instance, so bitmap writes from all managers are serialized on one
   * lock.
   */
  public static final Object bitmapHashLock = new Object();

  public final Context context;
  public final Map<String, LottieImageAsset> imageAssets;
  public final String imagesFolder;
  public com.airbnb.lottie.ImageAssetDelegate delegate;

  public ImageAssetManager(
      Drawable.Callback callback,
      String imagesFolder,
      com.airbnb.lottie.ImageAssetDelegate assetDelegate,
      Map<String, LottieImageAsset> imageAssetMap) {
    // The folder always ends with a slash unless it is empty.
    this.imagesFolder =
        !TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/'
            ? imagesFolder + "/"
            : imagesFolder;

    // Without a View there is no Context, so the given asset map and delegate are ignored.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      imageAssets = new HashMap<>();
      context = null;
      return;
    }

    context = ((View) callback).getContext();
    imageAssets = imageAssetMap;
    delegate = assetDelegate;
  }

  public final Bitmap putBitmap(String key, Bitmap bitmap) {
    synchronized (bitmapHashLock) {
      // A key absent from imageAssets makes get return null and setBitmap throw
      // NullPointerException. On success the same bitmap passed in is returned.
      imageAssets.get(key).setBitmap(bitmap);
      return bitmap;
    }
  }
}
