/*
 * Runnable that shows the message captured at construction through Toaster.showMessage; a null
 * message shows nothing.
 */
package ui.toast;

/**
 * Toaster 显示 Runnable 任务
 */
public final class ToastTask implements Runnable {

    public final CharSequence message;

    public ToastTask(CharSequence message) {
        this.message = message;
    }

    @Override
    public final void run() {
        Toaster toaster = Toaster.none;
        Toaster.showMessage(this.message);
    }
}
