// Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data-binding compiler
// generates into each app and that DataBindingUtil loads to find its layouts' bindings. It merges
// the app's top data-binding mappers (those that no other mapper lists among its dependencies);
// each brings the mappers it depends on. They are named, not linked, so that a mapper which is not
// in the build is skipped when DataBindingUtil first looks for a layout it doesn't know.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.startup2.ViewTagRegistry");
        addMapper("app.ui.binding2.DataBinderMapperImpl");
        addMapper("app.ui.home.binding.ViewBinderMapper");
        addMapper("app.ui.databinding.LayoutBinderMapper");
        addMapper("app.ui.binding.layout2.AppDataBinderMapper");
        addMapper("app.databinding.layout2.main.LayoutBinderMapper");
        addMapper("app.feature.home.binding.LayoutBinderMapper");
        addMapper("app.weather.ui.DataBinderMapperImpl");
        addMapper("app.route.LayoutBinderMapper");
    }
}
