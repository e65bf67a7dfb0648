package app.cache;

import android.content.Context;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class Provider extends OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o
{
	public static final Provider INSTANCE = new Provider();

	public Provider()
	{
		super(0);
	}

	@Override
	public Object oOoo0o0o()
	{
		ComponentMarker component = AppHolder.component;
		if(component == null)
		{
			o0O00O0_2.OooO00o(oooooOOo_2.OooO00o(new byte[] {}, 59));
			throw null;
		}
		return ((AppComponent) component).applicationProvider.get().getSharedPreferences(oooooOOo_2.OooO00o(new byte[] {}, 25), Context.MODE_PRIVATE);
	}
}
