// Stand-in for Gson under a renamed name (com.google.gson.Gson), handing on to the real Gson; JSON
// that does not parse reads as null, as its caller expects.
package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JsonConverter {
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
