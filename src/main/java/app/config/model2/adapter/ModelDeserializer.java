package app.config.model2.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.probe.JsonFormatException;

/**
 * Reads the API's models with Gson's own adapters, and reports an answer of the wrong shape as a
 * JsonFormatException, which the data source tells apart from network and server errors.
 */
public final class ModelDeserializer implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so reading does not loop back into create.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writing is passed straight through. Only reading is wrapped.
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                try {
                    return delegate.read(in);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    throw new JsonFormatException("Cannot read " + type + ": " + e.getMessage(), e);
                }
            }
        };
    }
}
