/*
 * Zero-argument function singleton that supplies PrefStore's SharedPreferences. It reads the
 * application component from AppHolder and throws an uninitialized-property exception if none is
 * set. Otherwise it opens a private preferences file through the application context that the
 * component provides.
 */
package app.cache;

import android.content.Context;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class Provider extends Lambda implements kotlin.jvm.functions.Function0
{
	public static final Provider INSTANCE = new Provider();

	public Provider()
	{
		super(0);
	}

	@Override
	public Object invoke()
	{
		ComponentMarker component = AppHolder.component;
		if(component == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[] {}, 59));
			throw null;
		}
		// MODE_PRIVATE limits the file to this app.
		return ((AppComponent) component).applicationProvider.get().getSharedPreferences(oooooOOo_2.OooO00o(new byte[] {}, 25), Context.MODE_PRIVATE);
	}
}
