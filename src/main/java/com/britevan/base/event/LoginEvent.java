/*
 * Empty event type whose meaning lies in its class alone.
 */
package com.britevan.base.event;

public class LoginEvent {
}
