/*
 * ARouter provider contract with one method that takes an Object.
 */
package app.route.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectTaskService extends IProvider {
    void doThings(Object param);
}
