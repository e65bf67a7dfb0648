/*
 * ARouter provider contract with one no-argument method.
 */
package app.route.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskService extends IProvider {
    void doThings();
}
