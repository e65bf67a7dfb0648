/*
 * Event view model holding two LiveData values, a list of selected ListItem objects and a query
 * string, both created without a value in the constructor.
 */
package app.feed.viewmodel;

import java.util.List;

import app.tts.ui.ListItem;
import app.ui.mvvm.base.EventViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ItemState extends EventViewModel
{
    public MutableLiveData<List<ListItem>> selected;
    public MutableLiveData<String> query;

    public ItemState() {
        super();
        this.selected = new MutableLiveData<>();
        this.query = new MutableLiveData<>();
    }
}
