package app.page.view.contract;

import android.os.Bundle;

/**
 * The steps a page runs through when it is created: binding, arguments, views, data.
 */
public interface PageContract {
    void initBinding();

    /**
     * savedInstanceState is null on a first creation.
     */
    void parseArguments(Bundle savedInstanceState);

    void bindViews();

    void observeData();
}
