package app.cache.model;

// The event that CityPickerActivity posts on EventBus when it closes.
public class Tag {
}
