/*
 * Supplies a new GridAdapter for one item layout when invoked with no arguments; GridItemView
 * passes the shared INSTANCE to a lazy holder.
 */
package com.tool.calendar.ui.view;

import android.lvbctsrhp.zfctstech.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {

	public static final AdapterFactory INSTANCE =
			new AdapterFactory();

	public AdapterFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new GridItemView.GridAdapter(R.layout.qps);
	}

}
