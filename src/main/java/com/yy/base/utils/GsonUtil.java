/*
 * Wraps one shared Gson instance that turns objects into JSON and back, including lists of a given
 * element class.
 */
package com.yy.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null for "" or null.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * Never null: "" or null gives an empty list.
     */
    public static <T> ArrayList<T> GsonToList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (StringUtil.isBlank(json)) {
            return list;
        }
        // Each array element is converted on its own with cls, so the items come back as cls and
        // not as Gson's generic maps; JSON that is not an array throws IllegalStateException.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
