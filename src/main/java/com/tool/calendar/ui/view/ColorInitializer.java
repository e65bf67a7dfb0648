/*
 * Computes a theme color for the MonthView held in view each time it is invoked. Mode 0 gives the
 * primary color, and mode 1 gives the same color with its alpha byte replaced. MonthView wraps one
 * instance per mode in a lazy holder.
 */
package com.tool.calendar.ui.view;

import android.content.Context;

import app.util.device.ThemeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorInitializer extends Lambda implements Function0 {
	public final int mode;
	public final Object view;

	// mode 0: the primary color; mode 1: the primary color at 40% alpha
	@Override
	public final Object invoke() {
		switch (mode) {
		case 0:
			Context context = ((MonthView) view).getContext();
			Intrinsics.checkNotNullExpressionValue(context,
					"this.context");
			return ThemeUtils.getPrimaryColor(context);
		case 1:
			Context context2 = ((MonthView) view).getContext();
			Intrinsics.checkNotNullExpressionValue(context2,
					"this.context");
			// The AND keeps the low 24 color bits and the OR writes a new top alpha byte, so any
			// alpha in the theme color is dropped.
			return (ThemeUtils.getPrimaryColor(context2) & 16777215)
					| 1711276032;
		default:
			// Any mode other than 0 or 1 throws a NullPointerException here.
			throw null;
		}
	}

	public ColorInitializer(int i, Object obj) {
		super(0);
		this.mode = i;
		this.view = obj;
	}
}
