/*
 * Converts objects to and from JSON text with fastjson's static JSON methods. Each method is a
 * direct call, with no state of its own.
 */
package com.jalletia.chn.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * ARouter 的对象序列化：withObject 传的对象和 @Autowired 注入的对象参数用 fastjson 转成 / 解析自 JSON 串。
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a Type rather than a Class, so generic targets such as a List of a model can be
        // parsed.
        return JSON.parseObject(input, clazz);
    }
}
