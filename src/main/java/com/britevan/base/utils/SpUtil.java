/*
 * Wraps one SharedPreferences file behind an eagerly created singleton and fetches the file from
 * ApplicationUtil on every call. Writes go through put, which picks the typed setter from the
 * value's runtime type and commits with apply. Reads pick the getter from the default's type, so a
 * value must be read back with a default of the same type it was written with. Objects and lists
 * are stored as fastjson text through put and read back with getString.
 */
package com.britevan.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.britevan.util.utils.ApplicationUtil;

import java.util.List;
import java.util.UUID;

/**
 * 本地存储，文件名 "SharedPreferences"（ImClient 直接读这个文件）。
 * 值按类型原样存取（boolean 存成 boolean）；对象存成 fastjson 的 JSON 字符串。
 */
public class SpUtil {

    private static final String FILE_NAME = "SharedPreferences";

    private static final SpUtil INSTANCE = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences getSp() {
        // Looked up on each call, so the singleton holds no reference to the file itself.
        return ApplicationUtil.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按 value 的类型保存：String、Integer、Boolean、Float、Long；其他类型存成 toString()
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its text: a Double 1.5 becomes "1.5", and null becomes
            // "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after put already sees the new value.
        editor.apply();
    }

    /**
     * 按 defaultValue 的类型读取（调用方按同一类型强转）；没有存过时返回 defaultValue
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        SharedPreferences sp = getSp();
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            // A key that was written as a String and is read with an Integer default makes
            // SharedPreferences throw ClassCastException.
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default, or a default of another type such as a Double 1.0, reads the key as a
        // string and returns null rather than the default when the key is absent.
        return sp.getString(key, null);
    }

    public void putModel(String key, Object model) {
        put(key, JSON.toJSONString(model));
    }

    /**
     * 没有存过或存的是空字符串时返回 null
     */
    public <T> T getModel(String key, Class<T> clazz) {
        String json = getSp().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }

    /**
     * 读 putModel 存下的列表；没有存过时返回 null
     */
    public <T> List<T> getModelList(String key, Class<T> clazz) {
        String json = getSp().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseArray(json, clazz);
    }

    /**
     * 金币的名称（配置 vcUnit），默认 "金币"
     */
    public String getCoinUnit() {
        return getSp().getString("vcUnit", "金币");
    }

    /**
     * 积分的名称（配置 integralUnit），默认 "积分"
     */
    public String getIntegralUnit() {
        return getSp().getString("integralUnit", "积分");
    }

    /**
     * 本机的随机 UUID：第一次调用时生成并保存，之后一直返回同一个
     */
    public String getRandomUUID() {
        String uuid = getSp().getString("randomUUID", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // Saved through put, so the next call reads the same value even before the disk write
            // finishes.
            put("randomUUID", uuid);
        }
        return uuid;
    }

    /**
     * 清除登录时保存的用户信息：uid、token、isPid 和 UserInfo
     */
    public void clearLoginInfo() {
        // All four removals go through one editor and one apply; other keys, such as randomUUID
        // and the unit names, stay.
        getSp().edit()
                .remove("uid")
                .remove("token")
                .remove("isPid")
                .remove("UserInfo")
                .apply();
    }
}
