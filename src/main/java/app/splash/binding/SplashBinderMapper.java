/*
 * Maps five layout ids to their generated binding classes, for single-root views only.
 * getDataBinder requires both the layout id and the root's tag to match before it builds a
 * binding, and getLayoutId goes the other way, from a tag to its layout id.
 */
package app.splash.binding;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.list.databinding.CitySearchBinding;
import app.items.list.databinding.CitySelectionBinding;
import app.ui.binding.layout.SimpleItemBinding;
import app.ui.flow.binding.FragmentListBinding;
import app.ui.flow.binding.ItemBindingImpl;

/**
 * The data-binding mapper of the city pages (app.items.list), ItemListFragment's rows and
 * PageListFragment's list: each
 * layout's root carries the tag "layout/<name>_0".
 */
public class SplashBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is compared as a string, so a null tag matches nothing and gives null.
        Object tag = view.getTag();
        // A root whose tag does not match the requested layout gets null instead of a binding of
        // the wrong class.
        if (layoutId == R.layout.city_search && "layout/city_search_0".equals(tag)) {
            return new CitySearchBinding(bindingComponent, view);
        } else if (layoutId == R.layout.city_search_item && "layout/city_search_item_0".equals(tag)) {
            return new SimpleItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.city_selection && "layout/city_selection_0".equals(tag)) {
            return new CitySelectionBinding(bindingComponent, view);
        } else if (layoutId == R.layout.page_list && "layout/page_list_0".equals(tag)) {
            return new FragmentListBinding(bindingComponent, view);
        } else if (layoutId == R.layout.list_item && "layout/list_item_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Requests with several root views are never mapped here and get null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/city_search_0".equals(tag)) {
            return R.layout.city_search;
        } else if ("layout/city_search_item_0".equals(tag)) {
            return R.layout.city_search_item;
        } else if ("layout/city_selection_0".equals(tag)) {
            return R.layout.city_selection;
        } else if ("layout/page_list_0".equals(tag)) {
            return R.layout.page_list;
        }
        // An unknown tag gives 0, which is not a valid resource id.
        return "layout/list_item_0".equals(tag) ? R.layout.list_item : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, _all; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
