/*
 * Empty class with no fields or methods.
 */
package com.britevan.advance.event;

public class AdvanceRewardEvent {

}
