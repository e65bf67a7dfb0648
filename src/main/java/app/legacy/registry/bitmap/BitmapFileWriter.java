/*
 * Saves a bitmap to a file as PNG when an Observable built on this source is subscribed, then
 * emits the file path. Any file already at the path is deleted first.
 */
package app.legacy.registry.bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class BitmapFileWriter<T> implements ObservableOnSubscribe<String> {
    public final Bitmap bitmap;
    public final String path;

    public BitmapFileWriter(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> callback) throws IOException {
        File file = new File(this.path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream os = new FileOutputStream(file);
        // PNG is lossless, so the quality value 90 does not change the output.
        if (this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)) {
            // Flush, close and recycle run only when compress reports success. Once recycled, the
            // bitmap cannot be used again, so a second subscription would find it recycled.
            os.flush();
            os.close();
            this.bitmap.recycle();
        }
        String path = this.path;
        // The path is emitted even when compress returned false, and no onComplete is signalled
        // here.
        callback.onNext(path);
    }

}
