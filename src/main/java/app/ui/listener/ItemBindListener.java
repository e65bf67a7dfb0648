package app.ui.listener;

import android.view.View;

import app.list.binder.CalendarAdapter;

public interface ItemBindListener {

    void onBind(CalendarAdapter adapter, View view, int position);

}
