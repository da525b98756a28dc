/*
 * Wraps one Gson instance behind ARouter's SerializationService, so the Class overload and the
 * Type overload both parse with the same Gson, and object2Json writes with it.
 */
package com.open.lib_common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns the objects passed with withObject into JSON and the JSON of object @Autowired fields back
 * into objects.
 */
@Route(path = "/LibCommon/service/json")
public class GsonSerializationService implements SerializationService {

    /**
     * Null until init runs; ARouter calls init once when it first creates the provider, so calls
     * made through navigation find it set.
     */
    public Gson gson;

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {
        gson = new Gson();
    }
}
