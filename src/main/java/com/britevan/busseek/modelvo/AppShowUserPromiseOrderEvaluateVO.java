/*
 * A type with no fields, used as the payload of AppShowUserPromiseOrderEvaluateVO_Ret.
 */
package com.britevan.busseek.modelvo;

public class AppShowUserPromiseOrderEvaluateVO {
}
