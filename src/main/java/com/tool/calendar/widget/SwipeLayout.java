/*
 * Refresh layout that passes end-of-content queries on to its first child when that child
 * implements EndDetector, such as CSRecyclerView, and otherwise reports false.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.refresh.RefreshStateLayout;
import app.ui.list.scroll.EndDetector;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeLayout extends RefreshStateLayout implements EndDetector {
    public SwipeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean isAtEnd() {
        // Only the first child is asked; with no children getChildAt returns null, the instanceof
        // test fails and the result is false.
        View child = this.getChildAt(0);
        EndDetector detector;
        if (child instanceof EndDetector) {
            detector = (EndDetector)child;
        } else {
            detector = null;
        }

        boolean atEnd;
        if (detector != null) {
            atEnd = detector.isAtEnd();
        } else {
            atEnd = false;
        }

        return atEnd;
    }
}
