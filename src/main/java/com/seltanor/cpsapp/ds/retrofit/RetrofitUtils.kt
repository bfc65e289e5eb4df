package com.seltanor.cpsapp.ds.retrofit

import android.content.Context
import kotlinx.coroutines.launch
import app.dialog.ConfirmDialog2
import app.dialog.LoadingDialog
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.comm.util.logerr
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

var loadingDialog: LoadingDialog? =null
fun createLoadingDialog(con: Context,l :Long=Api.request_OutTime): LoadingDialog =LoadingDialog(con,l)
fun hideLoadingDialog(){
    loadingDialog?.dismiss()
    loadingDialog=null
}
fun showLoadingDialog(con: Context,isShow:Boolean=true,l:Long=Api.request_OutTime){
    // When isShow is false and a dialog is already showing, that dialog is kept. When isShow is
    // true, any existing dialog is dismissed before a new one is created.
    when {
        (!isShow && loadingDialog?.isShowing==true) -> {
            return
        }
        isShow -> hideLoadingDialog()
    }

    // Only one dialog reference is kept, and it is replaced by the new one.
    loadingDialog= createLoadingDialog(con, l)
    loadingDialog?.show()
}

/**
 * 协程,异步网络请求,对data的取值,简化为直接取对象类,简化内部判断
 * @param [cs] 协程作用域
 * @param [req]  请求转换类,可直接指定对象,或且是list对象
 * @param [next]  最后结果返回,最后的网络请求结果返回,带有类型约束
 * @param [completed]  网络请求完成事件,
 * @param [error]  网络请求错误,
 * @param [showToast]  是否显示后台响应的信息,一般为bean对象的m字段
 * @param [isShowLoading] 是否显示loading
 * @param [con] 页面名,一般为Activity对象,需要显示loading的使用
 * @param [hideFirst] 显示loading前是否先关闭已有的loading
 */
fun<T : Any> request(
        cs: CoroutineScope,
        req: suspend () -> T,
        next: suspend (T) -> kotlin.Unit={},
        completed: () -> kotlin.Unit ={},
        error: suspend (Throwable) -> Unit ={it.printStackTrace()},
        showToast: Boolean=true,
        isShowLoading: Boolean=false,
        con:Context?=null,
        hideFirst: Boolean=true){
    cs.launch(Dispatchers.Main) {
        if (isShowLoading) {
            // Without con, the application context is used for the loading dialog.
            showLoadingDialog(con ?: App.app, hideFirst)
        }
        try {
            var rrt = req()
            try {
                // Results that are not SeltanorWithE go straight to next. For SeltanorWithE results,
                // the branches are checked in order, and login and dialog states stop before next
                // is called.
                when (rrt) {
                    !is SeltanorWithE<*, *> -> next(rrt)
                    else->{
                        when{
                            (rrt as SeltanorWithE<*, *>).isNotLogin() -> {
                                hideLoadingDialog()
                                // An expired token logs out first, or the login screen closes itself.
                                if (App.infoModel.isLogin()) App.infoModel.logout()
                                LoginActivity.start(con)
                            }
                            rrt.commDialog() -> {
                                hideLoadingDialog()
                                if (con != null) {
                                    // The dialog title falls back to "提示" when e is not a String.
                                    var tt = if (rrt.e is String) rrt.e
                                    else "提示"
                                    ConfirmDialog2(con, tt.toString(), rrt.m) .show()
                                }
                            }
                            rrt.needDialog() -> next(rrt)
                            rrt.needTaobaoAuth() -> next(rrt)
                            rrt.validate()-> next(rrt)
                            rrt.needBindPhone()-> next(rrt)
                            else -> {
                                if (showToast) {
                                    hideLoadingDialog()
                                    toast(rrt.m)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                logerr(e)
                hideLoadingDialog()
                error(e)
            }
        } catch (e: Exception) {    //捕获请求异常
            hideLoadingDialog()
            toast("网络异常，请重试")
            error(e)
        } finally {
            hideLoadingDialog()
            completed()
        }
    }
}

/** [request] in this scope, with the request and the result handler alone. */
fun <T : Any> CoroutineScope.request(req: suspend () -> T, next: suspend (T) -> Unit = {}) = request(this, req, next)
