package content.news.source;

import base.transition.TransitionScope;

import reactive.core.api.stream.Deferred;

import base.fragment.core.PageFragment;

public interface NewsPageSource {
    /**
     * 订阅
     */
    public void subscribe(TransitionScope scope);

    public Deferred<PageFragment> createObservable();
}
