/*
 * Room converter pair that stores a List<String> column as JSON text with Gson and parses it back.
 * A null column reads as an immutable empty list, not null.
 */
package com.open.lib_common.entities.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringTypeConverte {

    public Gson gson = new Gson();

    @TypeConverter
    public String someObjectListToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken keeps the String element type, which erasure would otherwise drop.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
