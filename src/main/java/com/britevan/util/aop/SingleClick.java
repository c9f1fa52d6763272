package com.britevan.util.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记点击方法只响应单击（防重复点击）。
 * It only marks the method: this build weaves no aspect, so nothing acts on it; handlers that need
 * the guard call CheckDoubleClick.isFastDoubleClick() themselves.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SingleClick {
}
