/*
 * Finds the device's first non-loopback IPv4 address by scanning every network interface.
 */
package com.britevan.util.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetUtil {

    /**
     * 本机 IPv4 地址（第一个非回环的），没有网络时为 ""
     */
    public static String getIpAddress() {
        try {
            // Interfaces and addresses are checked in the order the system lists them, so with
            // several networks up the result depends on that order. IPv6 addresses are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
