/*
 * Declares a news page source that can be subscribed within a lifecycle owner's scope or turned
 * into a stream of fragments.
 */
package content.news.source;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

public interface NewsPageSource {
    /**
     * 订阅
     */
    public void subscribe(LifecycleOwner scope);

    public Observable<Fragment> createObservable();
}
