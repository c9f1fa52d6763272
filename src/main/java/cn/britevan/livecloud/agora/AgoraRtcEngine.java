/*
 * Empty class; its class object serves as both players' singleton lock.
 */
package cn.britevan.livecloud.agora;

public class AgoraRtcEngine {
}
