/*
 * ARouter provider contract that builds an ActionClickListener from a string and may throw
 * Resources.NotFoundException.
 */
package app.browser;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptService
    extends IProvider
{
    ActionClickListener createInterrupt(String t)
        throws Resources.NotFoundException;

}
