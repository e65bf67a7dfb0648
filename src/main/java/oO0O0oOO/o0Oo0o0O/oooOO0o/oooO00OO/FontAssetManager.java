/*
 * Takes the asset manager from the View that hosts a Lottie drawable, and holds empty typeface
 * maps, one keyed by a pair of strings and one by family name.
 */
package oO0O0oOO.fontMap.FontAssetManager.oooO00OO;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

public class FontAssetManager {

  public final AssetManager assetManager;

  public final MutablePair<String> tempPair = new MutablePair<>();
  public final Map<MutablePair<String>, Typeface> fontMap = new HashMap<>();
  public final Map<String, Typeface> fontFamilies = new HashMap<>();
  public String defaultFontFileExtension = "";

  public FontAssetManager(Drawable.Callback callback) {
    if (!(callback instanceof View)) {
      Logger.warning(
          "LottieDrawable must be inside of a view for images to work.");
      // Without a View host no assets can be reached, so assetManager stays null and any code that
      // reads it must handle null.
      this.assetManager = null;
      return;
    }
    this.assetManager = ((View) callback).getContext().getAssets();
  }
}
