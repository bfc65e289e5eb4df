/*
 * Adds the scope owner as an observer of its own lifecycle once that lifecycle is at least
 * INITIALIZED; otherwise it cancels the given scope's context.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * LifecycleCoroutineScopeImpl.register() 中启动的协程：生命周期已初始化时注册观察者，否则取消协程
 */
class RegisterObserverCoroutine(private val owner: LifecycleCoroutineScopeImpl, private val scope: CoroutineScope) {
    fun register() {
        val lifecycle = owner.lifecycle
        // DESTROYED is the only state below INITIALIZED, so a finished lifecycle never gets the
        // observer.
        if((lifecycle).currentState >= Lifecycle.State.INITIALIZED) {
            owner.lifecycle.addObserver(owner)
        }else{
            scope.coroutineContext.cancel()
        }
    }
}
