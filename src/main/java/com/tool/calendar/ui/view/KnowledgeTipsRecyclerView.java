/*
 * Displays a list of strings as a vertical single-column RecyclerView. A TipsAdapter built lazily
 * by TipsAdapterFactory is attached in the constructor. setList passes callers' strings to that
 * adapter without filtering.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.binding.layout.DisplayUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeTipsRecyclerView extends RecyclerView {

	/**
	 * Writes each string item into the view with id ht1 of its item layout.
	 */
	public static final class TipsAdapter extends BaseQuickAdapter {

		public TipsAdapter(int layout_res) {
			super(layout_res, null);
		}

		@Override
		public void convert(BaseViewHolder holder, Object o) {
			String item = (String) o;
			holder.setText(R.id.ht1, item);
		}

	}

	/**
	 * Resolved by the getTipsAdapter call in the constructor and reused afterwards, so setList
	 * updates the adapter the view displays.
	 */
	public final Lazy tipsAdapter =
			DisplayUtils.lazy(TipsAdapterFactory.INSTANCE);

	public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		LinearLayoutManager layoutManager =
				new LinearLayoutManager(getContext());
		      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		      setLayoutManager(layoutManager);
		      setAdapter(getTipsAdapter());
	}

	private TipsAdapter getTipsAdapter() {
		return (TipsAdapter) this.tipsAdapter.getValue();
	}

	/**
	 * Throws on a null list before the adapter's contents are replaced.
	 */
	public void setList(List<String> mutableList) {
		Intrinsics.checkNotNullParameter(mutableList, "mutableList");

		getTipsAdapter().setList(mutableList);
	}

}
