package oO0O0oOO.o0Oo0o0O.oooOO0o.oooO00OO;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import oO0O0oOO.o0Oo0o0O.oooOO0o.ooOo000O.oOooO0O0_2;
import oO0O0oOO.o0Oo0o0O.oooOO0o.ooOooo0O.oOoo0o0o;

public class oooOO0o {

  public final AssetManager o0O000Oo;

  public final oOooO0O0_2<String> oooOO0o = new oOooO0O0_2<>();
  public final Map<oOooO0O0_2<String>, Typeface> o0Oo0o0O = new HashMap<>();
  public final Map<String, Typeface> oOoo0o0o_3 = new HashMap<>();
  public String oO0O0oOO_4 = "";

  public oooOO0o(Drawable.Callback callback) {
    AssetManager assets = null;
    if (!(callback instanceof View)) {
      oOoo0o0o.o0Oo0o0O(
          "LottieDrawable must be inside of a view for images to work.");
      this.o0O000Oo = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
    this.o0O000Oo = assets;
  }
}
