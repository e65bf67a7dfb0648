// Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data-binding compiler
// generates into each app and that DataBindingUtil loads to find its layouts' bindings. It merges
// the app's top data-binding mappers (those that no other mapper lists among its dependencies);
// each brings the mappers it depends on. They are looked up by name, so that a mapper which is not
// in the build is left out instead of keeping the others from loading.
package androidx.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] TOP_MAPPERS = {
        "app.startup2.ViewTagRegistry",
        "app.ui.binding2.DataBinderMapperImpl",
        "app.ui.home.binding.ViewBinderMapper",
        "app.ui.databinding.LayoutBinderMapper",
        "app.ui.binding.layout2.AppDataBinderMapper",
        "app.databinding.layout2.main.LayoutBinderMapper",
        "app.feature.home.binding.LayoutBinderMapper",
        "app.weather.ui.DataBinderMapperImpl",
        "app.route.LayoutBinderMapper",
        "app.menu.ui.layout.LayoutBinderMapper",
        "app.menu.ui.page.PageBinderMapper",
        // listed by app.feature.main.page.BindingRegistry, which is not in the build yet
        "app.ui.home.LayoutBinderMapper",
        "app.gold.countdown.ui.databinding.GoldBinderMapper",
        "app.widget.config.WidgetBinderMapper",
    };

    DataBinderMapperImpl() {
        for (String name : TOP_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Log.w("DataBinderMapperImpl", "mapper not in the build: " + name);
            }
        }
    }
}
