/*
 * Receives results from the WeChat Open SDK: it builds an API object with an app id picked by the
 * base environment, hands it the launching intent, and in onResp shows a toast and closes. onReq
 * does nothing.
 */
package com.lanvaria.owner.wxapi

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.owner.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_about_us)
        // The production environment uses its own WeChat app id
        if (ShareDataUtils.getBaseEnv()!!.contains("prod.vendor.example")) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID_PROD")
        } else {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        }
        // handleIntent routes the intent's request or response to onReq or onResp on this
        // activity.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // Only denied, cancelled and success show a toast, and any other code just finishes; a
        // null response throws.
        when (resp!!.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("取消分享")
            BaseResp.ErrCode.ERR_OK -> ToastUtils.showShort("分享成功")
        }
        finish()
    }
}
