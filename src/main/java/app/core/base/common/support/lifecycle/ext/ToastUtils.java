/*
 * Shows short toasts from a fragment or from any context, preferring the nearest AppCompatActivity
 * and falling back to the application context when none is found. findHost walks the base-context
 * chain and stops at the first AppCompatActivity. It returns null as soon as it reaches an
 * Application, a Service or a context that is not a wrapper, and logs a warning in that last case.
 */
package app.core.base.common.support.lifecycle.ext;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import app.logging.tag.Logger2;
import app.security.strings.codec.impl.StringCipher;

public final class ToastUtils {
    public static final void showFragmentToast(Fragment fragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(charSequence, StringCipher.decode(new byte[]{}, 253));
        // Does nothing when the fragment is not attached to an activity.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[]{}, 158));
            // Passing the activity as the second argument makes it the starting point of the
            // search.
            Context host = findHost(activity, activity);
            if (host == null) {
                host = activity.getApplicationContext();
            }
            Toast.makeText(host, charSequence, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The second context and the flag are both ignored, so the search always starts from the first
     * context.
     */
    public static AppCompatActivity findHost$default(Context context, Context context2, int i) {
        int i1 = i & 1;
        return findHost(context, null);
    }

    public static final void showContextToast(Context context, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(charSequence, StringCipher.decode(new byte[]{}, 179));
        Context findHost$default = findHost$default(context, null, 1);
        if (findHost$default == null) {
            findHost$default = context.getApplicationContext();
        }
        Toast.makeText(findHost$default, charSequence, Toast.LENGTH_SHORT).show();
    }

    public static final AppCompatActivity findHost(Context context, Context context2) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 131));
        // A non-null second context overrides the first as the starting point, and the first is
        // then only null-checked.
        Context context3 = context2 == null ? context : context2;
        // Unwraps context wrappers until a host is found; gives up at an application or service.
        while (!(context3 instanceof AppCompatActivity)) {
            // A plain Activity that is not an AppCompatActivity is still a ContextWrapper, so the
            // loop moves on to its base context instead of returning it.
            if (!(context3 instanceof Application) && !(context3 instanceof Service)) {
                if (context3 instanceof ContextWrapper) {
                    context3 = ((ContextWrapper) context3).getBaseContext();
                } else {
                    // For example, a Context that is not a wrapper ends the search with a warning
                    // naming its simple class name and a null result.
                    StringBuilder append = new StringBuilder().append(StringCipher.decode(new byte[]{}, 1));
                    Class<?> cls = context3.getClass();
                    Logger2.logWarning(append.append(cls != null ? cls.getSimpleName() : null).toString());
                    context3 = null;
                }
                if (context3 == null) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return (AppCompatActivity) context3;
    }
}
