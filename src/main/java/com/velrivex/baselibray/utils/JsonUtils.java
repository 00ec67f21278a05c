package com.velrivex.baselibray.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson conversions. The two parsers answer null when the text is not JSON of the asked shape, and
 * also for null or empty text.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T jsonStringToBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String benaToJsonString(Object object) {
        return gson.toJson(object);
    }
}
