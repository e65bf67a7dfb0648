/*
 * Shows a short list of strings as a three-column grid. The constructor inflates a data-bound
 * layout into this view and gives its RecyclerView a grid layout manager and a lazily created
 * GridAdapter. It then seeds the grid with one placeholder item. Later, showItems filters and caps
 * a list before handing it to the same adapter. The binding field is set during construction and
 * read through getMBinding.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.databinding.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.binding.layout.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemView extends ConstraintLayout {

	/**
	 * Writes each string item into the view with id kpx of the layout passed at construction.
	 */
	public static final class GridAdapter extends BaseQuickAdapter {

		public GridAdapter(int layout_res) {
			super(layout_res, null);
		}

		@Override
		public void convert(BaseViewHolder holder, Object o) {
			String item = (String) o;
			holder.setText(R.id.kpx, item);
		}

	}

	/**
	 * Created by AdapterFactory on the first getAdapter call and reused afterwards, so the
	 * constructor and showItems update the same adapter.
	 */
	public final Lazy adapter =
			DisplayUtils.lazy(AdapterFactory.INSTANCE);
	public Tracker binding;

	public GridItemView(Context context) {
		this(context, null);
	}

	public GridItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		ViewDataBinding binding =
				DataBindingUtil.inflate(
						LayoutInflater.from(this.getContext()),
						R.layout.dp6, this, true);
		Tracker mBinding = (Tracker) binding;
		this.binding = mBinding;
		RecyclerView recycleView = getMBinding().recycleView;
		Intrinsics.checkNotNullExpressionValue(recycleView,
				"mBinding.recycleView");
		recycleView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
		RecyclerView recycleView2 = getMBinding().recycleView;
		Intrinsics.checkNotNullExpressionValue(recycleView2,
				"mBinding.recycleView");
		recycleView2.setAdapter(getAdapter());

		// The list starts empty, so the grid first shows the single placeholder string.
		ArrayList<String> items = new ArrayList<>();
		if (items.isEmpty()) {
			items.add("无");
		}
		getAdapter().setList(items);
	}

	public final GridAdapter getAdapter() {
		return (GridAdapter) this.adapter.getValue();
	}

	/**
	 * Throws Kotlin's UninitializedPropertyAccessException instead of returning null when binding
	 * is not yet set.
	 */
	public final Tracker getMBinding() {
		Tracker tracker = this.binding;
		if (tracker == null) {
			Intrinsics.throwUninitializedPropertyAccessException(
					"mBinding");
		}
		return tracker;
	}

	/**
	 * Keeps items of at most two characters in input order, then only the first six of them. Six
	 * items fill at most two rows of the three-column grid. If nothing remains, desc is shown
	 * alone. For example, ["ab", "abc", "c"] keeps ["ab", "c"]. A null element throws on length().
	 */
	public void showItems(List<String> mutableList, String desc) {
		Intrinsics.checkNotNullParameter(mutableList, "mutableList");
		Intrinsics.checkNotNullParameter(desc, "desc");

		List<String> result = new ArrayList<>();
		for (String item : mutableList) {
			if (item.length() <= 2) {
				result.add(item);
			}
		}
		List<String> data = result;
		if (data.size() > 6) {
			data = result.subList(0, 6);
		}
		// data can only be empty when the size cap was not applied, so it is still the ArrayList
		// itself and add succeeds.
		if (data.isEmpty()) {
			data.add(desc);
		}

		getAdapter().setList(data);
	}

	public final void setMBinding(Tracker tracker) {
		Intrinsics.checkNotNullParameter(tracker, "<set-?>");
		this.binding = tracker;
	}

}
