package content.news.source;

import base.transition.TransitionScope;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

public interface NewsPageSource {
    /**
     * 订阅
     */
    public void subscribe(TransitionScope scope);

    public Observable<Fragment> createObservable();
}
