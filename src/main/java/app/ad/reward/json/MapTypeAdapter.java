/*
 * A Gson TypeAdapter that reads any JSON value into plain Java objects. Arrays become ArrayLists
 * and objects become LinkedTreeMaps in key order. Numbers become Long when they hold a whole value
 * and Double otherwise. read calls itself for nested values, and write hands each value to Gson's
 * adapter for the value's runtime class.
 */
package app.ad.reward.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists, keeping whole numbers as Long instead of Gson's Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    /**
     * Used only by write.
     */
    private final Gson gson = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // A duplicate key overwrites the earlier value in the map.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the number as text keeps its exact digits for the parses below.
                String numStr = in.nextString();
                try {
                    // For example, 42 returns Long 42.
                    return Long.parseLong(numStr);
                } catch (NumberFormatException e) {
                    // not a plain whole number; read it as a double below
                }
                // For example, 1.0 and 1e3 fail Long.parseLong but equal their long cast, so they
                // return Long 1 and Long 1000, while 1.5 stays Double.
                double dbNum = Double.parseDouble(numStr);
                // A value out of long range, such as 1e20, stays Double, since the cast would
                // clamp it.
                if (dbNum > Long.MAX_VALUE || dbNum < Long.MIN_VALUE) {
                    return dbNum;
                }
                long lngNum = (long) dbNum;
                return dbNum == lngNum ? (Object) lngNum : (Object) dbNum;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached only for tokens that peek returns when the reader is not at a value,
                // such as END_DOCUMENT.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Looked up by runtime class, so a Map or a List is written through Gson's own adapter for
        // that class.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
        adapter.write(out, value);
    }
}
