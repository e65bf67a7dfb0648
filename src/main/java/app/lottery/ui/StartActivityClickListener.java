package app.lottery.ui;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.runtime.text.codec.core.StringCodec;
import com.toolkit.base.lib.app.context.AppProvider;
import com.toolkit.base.lib.app.context.DefaultAppProvider;
import app.ui.fragment.binding.AppHolder;

public final class StartActivityClickListener implements View.OnClickListener {
    public static final StartActivityClickListener INSTANCE = new StartActivityClickListener();

    @Override
    public final void onClick(View view) {
        AppProvider provider = AppHolder.provider;
        LocalBroadcastManager.getInstance((Application) ((DefaultAppProvider) provider).appRef
                .get())
                .sendBroadcast(new Intent(StringCodec.decode(new byte[]{}, 70)));
    }
}
