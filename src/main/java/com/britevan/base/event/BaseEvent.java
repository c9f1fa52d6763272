/*
 * A generic event pairing an int code with a payload of type T, both set once in the constructor
 * and afterwards only read.
 */
package com.britevan.base.event;

/**
 * 通用事件：code 区分用途（如 2001 为选好的位置），data 为内容
 */
public class BaseEvent<T> {
    private int code;
    private T data;

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
