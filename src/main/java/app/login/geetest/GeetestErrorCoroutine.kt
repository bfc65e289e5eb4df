/*
 * Error callback for the captcha setup request that drops the throwable without reporting.
 */
package app.login.geetest

class GeetestErrorCoroutine : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        //错误时不做处理
    }
}
