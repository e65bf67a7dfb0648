/*
 * An identity function on strings: it casts its one argument to String, rejects null and returns
 * that same value unchanged.
 */
package app.assets.browser;

import codec.text.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearInputFunction extends Lambda implements Function1 {
  public static final ClearInputFunction instance = new ClearInputFunction();

  public ClearInputFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    String str = (String) obj;
    // checkNotNullParameter throws on a null argument, so invoke never hands back null.
    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 18));
    return str;
  }
}
