/*
 * Calls the wrapped Callable on the current thread and returns its result unchanged; any exception
 * it throws propagates.
 */
package app.room

import java.util.concurrent.Callable

/**
 * CoroutinesRoom.execute 中在协程里直接执行 Callable 并返回其结果
 */
class CallableExecuteCoroutine(private val callable: Callable<*>) {
    fun execute(): Any? {
        return callable.call()
    }
}
