package app.ads.loader;

import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import android.app.Application;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import app.common.config.options.Defaults;
import androidx.lifecycle.LifecycleOwner;

import app.cache.di.AppComponent;

import app.cache.api.ads.analytics.EventTracker;
import app.cache.api.CacheStore;
import app.cache.api.ConfigBuilder;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.cache.api.ads.request.event.model.LoadedAd;
import app.ui.view2.PresenterFactory;
import app.ui.presenter.Presenter;
import app.cache.key.NullToken;
import app.cache.api.CacheApi;
import app.config.flags.store.local.Settings;
import app.strings.codec.core.impl.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.fullscreen.FullscreenActivity;

/**
 * Носитель состояния и поведения, связанных с загрузкой рекламы по ключу.
 */
public final class AdLoader {

    public static final AdLoader INSTANCE = new AdLoader();

    public static int requestCount;

    /**
     * Начать загрузку рекламы, ассоциированной с указанным ключом.
     *
     * @param loader экземпляр загрузчика (не используется).
     * @param key ключ, с которым связано загружаемое рекламное объявление.
     * @param parentView вьюшка-родитель, из которой создаётся представление рекламы.
     * @param scope область, передаваемая в запрос.
     * @param presenter не используется: представление всегда создаётся из parentView.
     * @param callback получатель результата запроса.
     * @param defaults битовая маска параметров по умолчанию.
     */
    public static void loadAd(AdLoader loader, String key, ViewGroup parentView, LifecycleOwner scope, Presenter presenter, Function1 callback, int defaults) {
        // бит 8 маски: создать объект по умолчанию, иначе передаётся null
        Presenter defaultPresenter;
        if ((defaults & 8) != 0) {
            defaultPresenter = new Defaults();
        } else {
            defaultPresenter = null;
        }
        CacheStore.createRequest$default(CacheStore.Companion.getInstance(), key, PresenterFactory.create(parentView), scope, defaultPresenter, 0, 0, new FunctionConsumer<>(callback), 48);
    }

    public final void requestAd(final String key, final FragmentManager fragmentManager, final Function1<? super AdLoadEvent, Unit> callback) {
        final LoadCallbackAdapter resultCallbackAdapter = new LoadCallbackAdapter(callback);
        if (Settings.isEnabled()) {
            final String msg = StringCipher.decode(new byte[]{}, 182);
            EventTracker.Companion tracker = EventTracker.Companion;
            EventTracker.lazyInstance.getValue().log(msg);
        }
        ConfigBuilder registry = ConfigBuilder.Companion.getInstance();
        NullToken holder = registry.heldAd.get();
        // запрос отклоняется, пока удерживается загруженная реклама
        if ((holder == null ? null : (LoadedAd) holder.loadedAd) != null) {
            return;
        }
        CacheApi cacheApi = CacheApi.instance;
        ComponentMarker component = AppHolder.component;
        Application application = ((AppComponent) component).applicationProvider.get();
        ActionDispatcher dispatcher = new ActionDispatcher<>(resultCallbackAdapter);
        cacheApi.fetch(application, new FullscreenActivity.LaunchParams(key), true, dispatcher);
    }
}
