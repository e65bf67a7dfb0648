/*
 * Shows a toolbar screen whose title comes from RouteParams kept in the shared MemoryCache, and
 * whose navigation button finishes the host activity. createBinding inflates the toolbar layout.
 * onActivityCreated then reads the cached params, sets the title and wires the back action, so it
 * relies on the binding already existing. A per-view cache of looked-up child views is filled on
 * demand and emptied in onDestroyView.
 */
package app.browser;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webshell.main.R;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.ui.fragment.binding.ViewBindingFragment;
import app.core.base.common.support.lifecycle.ext.InstanceCache;
import app.async.task.MemoryCache;
import app.browser.RouteLauncher.RouteParams;
import app.databinding3.AbstractToolbarBinding;
import app.text.codec.bytes.impl.ByteDecoder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class WebDownloadFragment
    extends ViewBindingFragment
{

    /**
     * Keys are boxed int view ids; a cached null entry counts as a miss and is looked up again.
     */
    public HashMap cachedViews;

    /**
     * Stays empty when no params were cached.
     */
    public String title = "";

    @Override public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // the shared store is created on first use
        if (MemoryCache.instance == null)
        {
            MemoryCache.instance = new MemoryCache(null);
        }
        final MemoryCache store = MemoryCache.instance;
        final RouteParams params =
            (RouteParams) InstanceCache.getOrCreate(store, ByteDecoder.decode(new byte[]{}, 237));
        // Without cached params the toolbar keeps its layout title and gets no navigation handler.
        if (params == null)
        {
            return;
        }

        title = params.query;
        final Toolbar toolbar = ((AbstractToolbarBinding) requireBinding()).toolbar;
        toolbar.setTitle(title);
        ((AbstractToolbarBinding) requireBinding()).toolbar
            .setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override public final void onClick(View v)
                {
                    final Activity activity = getActivity();
                    // getActivity() returns null once the fragment is detached, so a late click
                    // does nothing.
                    if (activity != null)
                    {
                        activity.finish();
                    }
                }
            });
    }

    @Override public ViewDataBinding createBinding(final LayoutInflater inflater,
        final ViewGroup container)
    {
        final AbstractToolbarBinding it =
            (AbstractToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.dco, container, false);
        return it;
    }

    @Override public void _$_clearFindViewByIdCache()
    {
        if (cachedViews != null)
        {
            cachedViews.clear();
        }
    }

    @Override public View _$_findCachedViewById(int i)
    {
        if (cachedViews == null)
        {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(i);
        if (view == null)
        {
            View view1 = getView();
            if (view1 == null)
            {
                // Before the view exists or after it is gone there is nothing to search, and
                // nothing is cached.
                return null;
            }
            view = view1.findViewById(i);
            cachedViews.put(i, view);
        }
        return view;
    }

    @Override public void onDestroyView()
    {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
