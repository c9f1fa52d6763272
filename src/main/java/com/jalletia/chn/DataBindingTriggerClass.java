/*
 * Empty class with no fields or methods; nothing here runs.
 */
package com.jalletia.chn;

public class DataBindingTriggerClass {
}
