/*
 * Collects touch, key and lifecycle callbacks in one object, so a single instance can serve as a
 * view's touch listener, its key listener and a lifecycle observer. Key events are logged and left
 * unconsumed, touch events are consumed, and lifecycle destruction is forwarded to release().
 */
package app.input;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import support.strings.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.text.util.TextBuilders;
import app.logging.tag.Logger2;
import app.util.text.codec.bytes.TextDecoder;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * InputObserver
 * <p>
 * 作用：监听触摸、按键事件以及生命周期变化。
 */
public final class InputObserver implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {

    /**
     * 监听生命周期，在 ON_DESTROY 时调用 release()。
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    public final void release() {
    }

    /**
     * 按键事件回调：记录按键日志，返回键抬起时抛出异常。
     *
     * @param keyCode 按键码（android.view.KeyEvent.KEYCODE_*）
     * @param event   按键事件
     * @return 始终为 false，事件继续传递给系统
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        String tag = StringDecoder.decode(new byte[]{}, 11);
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 148, builder, keyCode);
        // The logged message is the key code text, then a second decoded piece, then the
        // KeyEvent's own string form.
        Logger2.logFormattedPair(tag, builder.append(TextDecoder.decode(new byte[]{}, 67)).append(event).toString());

        // Only a back-key release reaches the throw; the back-key press and every other key fall
        // through to return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            throw null;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            throw null;
        }
        // Returning true for ACTION_DOWN keeps this listener receiving the rest of the same
        // gesture.
        return true;
    }
}
