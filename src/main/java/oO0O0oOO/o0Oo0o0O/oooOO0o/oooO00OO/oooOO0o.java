package oO0O0oOO.o0Oo0o0O.oooOO0o.oooO00OO;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

public class oooOO0o {

  public final AssetManager o0O000Oo;

  public final MutablePair<String> oooOO0o = new MutablePair<>();
  public final Map<MutablePair<String>, Typeface> o0Oo0o0O = new HashMap<>();
  public final Map<String, Typeface> oOoo0o0o_3 = new HashMap<>();
  public String oO0O0oOO_4 = "";

  public oooOO0o(Drawable.Callback callback) {
    AssetManager assets = null;
    if (!(callback instanceof View)) {
      Logger.warning(
          "LottieDrawable must be inside of a view for images to work.");
      this.o0O000Oo = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
    this.o0O000Oo = assets;
  }
}
