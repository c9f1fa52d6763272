/*
 * Empty class; it declares no fields, constructors or methods.
 */
package cn.britevan.livecloud.agora.framework;

public class RtcVideoConsumer {
}
