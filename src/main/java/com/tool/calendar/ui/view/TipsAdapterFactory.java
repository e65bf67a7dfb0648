/*
 * Supplies a new TipsAdapter for one item layout when invoked; KnowledgeTipsRecyclerView passes
 * INSTANCE to a lazy holder so it is built once.
 */
package com.tool.calendar.ui.view;

import android.lvbctsrhp.zfctstech.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipsAdapterFactory extends Lambda implements Function0 {

	public static final TipsAdapterFactory INSTANCE =
			new TipsAdapterFactory();

	public TipsAdapterFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new KnowledgeTipsRecyclerView.TipsAdapter(R.layout.pn9);
	}

}
