/*
 * Hostname verifier that rejects every host name, whatever the session.
 */
package com.lanvaria.nets.utils

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class SafeHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        //返回false，即不信任任何hostname
        return false
    }
}
