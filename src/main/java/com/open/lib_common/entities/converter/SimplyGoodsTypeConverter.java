/*
 * Room type converters that store lists as JSON text through one shared Gson instance. Lists of
 * Product, coupon detail and user each turn into a string, but only Product lists are read back
 * here. A null column reads back as an immutable empty list rather than null.
 */
package com.open.lib_common.entities.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.open.lib_common.entities.coupon.OpsCouponDetail;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.user.UsUser;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SimplyGoodsTypeConverter {
    public Gson gson = new Gson();

    @TypeConverter
    public String someObjectListToString(List<Product> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public String someOpsCouponDetailListToString(List<OpsCouponDetail> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public String someUsUserListToString(List<UsUser> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public List<Product> stringToSomeObjectList(String data) {
        // Only a null column is caught here, so any other text goes straight to Gson.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Product
        // objects instead of maps.
        Type listType = new TypeToken<List<Product>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

}
