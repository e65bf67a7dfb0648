package app.probe;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;

// Builds the Gson that the API client reads answers with: the given Gson, with the model
// deserializer in front of its adapters when one is set.
public final class DailyInput {
    public final Gson gson;
    public TypeAdapterFactory deserializer;

    public DailyInput(Gson gson) {
        this.gson = gson;
    }

    public Gson build() {
        // The given Gson is left as it is: newBuilder copies it. A deserializer set later needs a
        // new build().
        return deserializer == null ? gson : gson.newBuilder().registerTypeAdapterFactory(deserializer).create();
    }
}
