/*
 * Implements ComponentHandler by looking up the real handler through Router on every call and
 * forwarding to it. When no handler is found, each method falls back. Getters return a no-op
 * config, an empty string or false, and lifecycle and listener calls do nothing. The exception is
 * handleIntent, which starts the intent itself. Because the delegate is never cached, a handler
 * registered later is picked up by the next call.
 */
package app.bridge.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.route.Router;
import sdk.text.decode.codec.bytes.TextDecoder;

/**
 * Forwards each call to the handler found through {@link Router}, with fallbacks when none is found.
 */
public final class DelegatingWebController implements ComponentHandler {

    public static final DelegatingWebController INSTANCE = new DelegatingWebController();

    /**
     * Returns null when Router yields nothing, and every caller here checks for that. A non-null
     * result of another type would fail this cast.
     */
    public final ComponentHandler getDelegate() {
        return (ComponentHandler) Router.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 155));
    }

    @Override
    public ConfigHolder getSession() {
        ComponentHandler component = getDelegate();
        if (component != null) {
            ConfigHolder session = component.getSession();
            if (session != null) {
                return session;
            }
        }
        // Both a missing delegate and a delegate returning a null session fall back to the shared
        // no-op config, so this method never returns null.
        return ConfigHolder.Constants.IMPL;
    }

    @Override
    public String getName() {
        ComponentHandler component = getDelegate();
        if (component != null) {
            String name = component.getName();
            if (name != null) {
                return name;
            }
        }
        // A missing delegate and a null name are treated alike, as "".
        return "";
    }

    @Override
    public String getTag() {
        ComponentHandler component = getDelegate();
        if (component != null) {
            String tag = component.getTag();
            if (tag != null) {
                return tag;
            }
        }
        return "";
    }

    @Override
    public boolean isActive() {
        ComponentHandler component = getDelegate();
        // Without a delegate the component counts as inactive.
        return component != null ? component.isActive() : false;
    }

    @Override
    public void attach(Context context) {
        // The null check runs before the delegate lookup, so a null context throws even when no
        // handler exists.
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[]{}, 155));
        ComponentHandler component = getDelegate();
        if (component != null) {
            component.attach(context);
        }
    }

    @Override
    public void start() {
        ComponentHandler component = getDelegate();
        if (component != null) {
            component.start();
        }
    }

    // Starts the handler once the user has agreed to the terms (AgreementFragment's and the permission dialog's agree)
    public final void refresh() {
        start();
    }

    @Override
    public void stop() {
        ComponentHandler component = getDelegate();
        if (component != null) {
            component.stop();
        }
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, 241));
        ComponentHandler component = getDelegate();
        if (component != null) {
            component.handleIntent(context, intent);
        } else {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. setFlags
            // replaces any flags already on the intent, not just adds this one.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void addListener(Gate listener) {
        Intrinsics.checkNotNull(listener, TextDecoder.decode(new byte[]{}, 144));
        ComponentHandler component = getDelegate();
        if (component != null) {
            // With no delegate the listener is dropped, and a delegate found later will not know
            // about it.
            component.addListener(listener);
        }
    }

    @Override
    public void removeListener(Gate listener) {
        Intrinsics.checkNotNull(listener, TextDecoder.decode(new byte[]{}, 247));
        ComponentHandler component = getDelegate();
        if (component != null) {
            component.removeListener(listener);
        }
    }
}
