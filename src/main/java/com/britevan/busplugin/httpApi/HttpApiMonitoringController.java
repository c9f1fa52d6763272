/*
 * Declares an empty class with no fields or methods.
 */
package com.britevan.busplugin.httpApi;

public class HttpApiMonitoringController {

}
