package app.feed.viewmodel;

import java.util.List;

import app.tts.ui.TtsItem;
import app.ui.mvvm.base.EventViewModel;
import common.live.EventSink;

public final class ItemState extends EventViewModel
{
    public EventSink<List<TtsItem>> selected;
    public EventSink<String> query;

    public ItemState() {
        super();
        this.selected = new EventSink<>();
        this.query = new EventSink<>();
    }
}
