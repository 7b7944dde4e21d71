/*
 * An empty subclass of JCommonService, with all behaviour inherited from the SDK.
 */
package com.lanvaria.home.push

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {
}
