/*
 * Turns a Retrofit response into either its body or an error code, posting a toast for every
 * failure, and separately wraps a value into a Resource. processCall checks connectivity first,
 * then the HTTP status; on LOGIN_EXPIRE it opens the login route and logs out before returning the
 * code. dealDataWhen accepts any value: a BaseEntity with code 2000 and a message other than
 * "failure" becomes Success, and everything else becomes DataError. All toasts go through
 * showToast, which posts to the UI thread and reads text from the lazily built errorManager.
 */
package com.lanvaria.nets.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.LOGIN_EXPIRE
import com.lanvaria.nets.NETWORD_ERROR
import com.lanvaria.nets.NOT_NETWORD
import com.lanvaria.nets.SUCCESS
import com.lanvaria.nets.UNKNOWN
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.mapper.ErrorManager
import com.lanvaria.nets.mapper.ErrorMapper
import java.io.IOException
import retrofit2.Response

class DealRemoteDataUtils {


    companion object {

        /**
         * 通过lazy 调用 初始化errorManager
         */
        private val errorManager: ErrorManager by lazy {
            // Built on first access, which happens inside the UI-thread block of showToast when no
            // explicit message is given.
            ErrorManager(ErrorMapper())
        }

        /**
         * 特定项目错误信息提示
         * @param response 此处为当前请求的该类型
         * @return 请求成功时为body，否则为弹出toast后的错误code
         */
        fun processCall(response: Response<*>): Any? {
            //查看网络状态
            if (!NetworkUtil.isNetworkAvailable(BaseApplication.context1)) {
                // Returns the NOT_NETWORD code before the response is read at all.
                return showToast(NOT_NETWORD)//网络未连接
            }

            // 当网络出现异常时的处理
            return try {
                val currentCode = response.code()
                //正确返回
                if (currentCode in 200 until 400) {
                    response.body()
                } else if (response.code() == LOGIN_EXPIRE) {
                    // Order is navigate to login, clear the session, then toast; the LOGIN_EXPIRE
                    // code is returned.
                    ARouter.getInstance().build("/login/main").navigation()
                    ShareDataUtils.logOut()//token在检测到401时自己去做清除
                    showToast(LOGIN_EXPIRE)
                } else {
                    //登录失效,需要过滤
                    if (response.code() == LOGIN_EXPIRE) {
                        showToast(LOGIN_EXPIRE)
                    }
                    //默认的错误
                    else showToast(UNKNOWN)
                }
            } catch (e: IOException) {
                // Any IOException raised in the block is reported as NETWORD_ERROR, and that code
                // is returned.
                showToast(NETWORD_ERROR)
            }
        }


        /**
         * 封装内部请求数据
         * @param any 此处为any只是做了any的封装
         * @return Resource 一般封装处理
         */
        inline fun <reified T> dealDataWhen(any: Any?): Resource<T> {
            when (any) {
                is BaseEntity<*> -> {
                    // Example: code 2000 with message "ok" gives Success; code 2000 with message
                    // "failure", or code 4001 with any message, gives DataError carrying that code
                    // and message.
                    return if (!any.message.equals("failure") && any.code == 2000) {
                        val resp = (any.data ?: "") as T
                        Resource.Success(resp, SUCCESS, any.message!!)
                    } else {
                        Resource.DataError(any.code, any.message.toString())
                    }
                }
                else -> {
                    // Covers null and non-BaseEntity inputs, such as an Int code returned by
                    // processCall, as DataError(500, "failure").
                    return Resource.DataError(500, "failure")
                }
            }
        }

        /**
         * 将Object直接转成对应的类型
         * @param obj 需要转换的对象
         * @return T?
         */
        inline fun <reified T> toAs(obj: Any?): T? {
            // Null input gives null; a non-null value that is not a T throws ClassCastException,
            // because T is reified.
            return obj as T?
        }

        /**
         * 统一弹出toast的方法
         */
        private fun showToast(code: Int, msg: String = ""): Int {
            // Posting to the UI thread lets callers on background threads use it, and the code is
            // returned before the toast appears.
            ThreadUtils.runOnUiThread {
                // A non-empty msg takes precedence; otherwise the text comes from errorManager's
                // description for the code.
                if (!TextUtils.isEmpty(msg)) msg.showToast(BaseApplication.context1) else
                    errorManager.getError(code).description.showToast(BaseApplication.context1)
            }
            return code
        }

        fun String.showToast(context: Context = BaseApplication.context1, duration: Int = Toast.LENGTH_SHORT){
            Toast.makeText(context, this, duration).show()
        }

    }


}
