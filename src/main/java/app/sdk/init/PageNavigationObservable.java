/*
 * Exposes a router path as a single-shot RxJava stream of one fragment. On subscription, a
 * main-thread disposable navigator is created and handed to the observer first, then runs at once
 * on the subscribing thread. It resolves the path through ARouter and either emits the fragment
 * and completes or signals an error. The path is fixed at construction and shared with the inner
 * navigator.
 */
package app.sdk.init;

import androidx.fragment.app.Fragment;
import base.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * 通过路由路径获取页面实例
 */
    public final class PageNavigationObservable extends Observable<Fragment> {

        public final String path;

        public PageNavigationObservable(final String path) {
            // Throws at once on a null path, so navigation never receives null.
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 104));
            this.path = path;
        }

        @Override
        public void subscribeActual(Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, app.text.codec.bytes.ByteStrings.decode(new byte[]{}, 117));
            // onSubscribe must come before run so the observer can dispose before any event
            // arrives; run then executes synchronously on the subscribing thread.
            final PageNavigator navigator = new PageNavigator(observer);
            observer.onSubscribe(navigator);
            navigator.run();
        }

        public final class PageNavigator extends MainThreadDisposable implements Runnable {

            public final Observer<? super Fragment> observer;

            public PageNavigator(Observer<? super Fragment> observer) {
                Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 222));
                this.observer = observer;
            }

            @Override
            public void run() {
                Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), StringDecoder.decode(new byte[]{}, 15));
                Object target = ARouter.getInstance().build(path).navigation();
                // A result that is null or not a Fragment is treated the same way, as a missing
                // page.
                Object page = (target instanceof Fragment) ? target : null;
                if (page == null) {
                    if (!isDisposed()) {
                        // The error message ends with the path and a closing parenthesis, so an
                        // unknown route can be told apart in logs.
                        observer.onError(new NullPointerException(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 176)).append(path).append(')').toString()));
                    }
                } else {
                    // Each emission is guarded by isDisposed, so an observer that disposed during
                    // navigation receives neither onNext nor onComplete.
                    if (!isDisposed()) {
                        observer.onNext((Fragment) page);
                        observer.onComplete();
                    }
                }
            }

            /**
             * Disposal holds nothing here to release; its only effect is that run's isDisposed
             * checks stop further events.
             */
            @Override
            public void onDispose() {

            }
        }
    }
