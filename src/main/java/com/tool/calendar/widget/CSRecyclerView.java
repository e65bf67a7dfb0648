/*
 * RecyclerView that answers the EndDetector query by checking whether the last adapter item is the
 * last visible one; layout managers that are not LinearLayoutManager always give false.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.list.scroll.EndDetector;
import kotlin.jvm.internal.Intrinsics;

public final class CSRecyclerView extends RecyclerView implements EndDetector {
    public CSRecyclerView(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean isAtEnd() {
        LayoutManager layoutManager = this.getLayoutManager();
        LinearLayoutManager pagingManager;
        // GridLayoutManager extends LinearLayoutManager and also passes this check; a staggered
        // grid or custom manager does not, and falls through to false.
        if (layoutManager instanceof LinearLayoutManager) {
            pagingManager = (LinearLayoutManager)layoutManager;
        } else {
            pagingManager = null;
        }

        boolean atEnd = false;
        if (pagingManager != null) {
            // Example: with 10 items lastIndex is 9, so the view is at the end once item 9 is
            // visible. With no items both sides are -1 (NO_POSITION), which also counts as at the
            // end.
            int lastVisible = pagingManager.findLastVisibleItemPosition();
            int lastIndex = pagingManager.getItemCount() - 1;
            if (lastVisible == lastIndex) {
                atEnd = true;
            }
        }

        return atEnd;
    }
}
