// Stand-in for Gson, for the alarm sound lists it stores: a JSON array of objects with an id,
// a title and a uri, read back as items.AlarmSound.
package json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import items.AlarmSound;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    public Object fromJson(String json, Type type) {
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<AlarmSound> sounds = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                sounds.add(new AlarmSound(item.getInt("id"), item.getString("title"), item.getString("uri")));
            }
            return sounds;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : (List) value) {
                AlarmSound sound = (AlarmSound) item;
                array.put(new JSONObject().put("id", sound.id).put("title", sound.title).put("uri", sound.uri));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
