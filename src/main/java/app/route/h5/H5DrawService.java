/*
 * ARouter provider contract with one method that takes a Context and returns a boolean.
 */
package app.route.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5DrawService extends IProvider {
    boolean openH5Draw(Context context);
}
