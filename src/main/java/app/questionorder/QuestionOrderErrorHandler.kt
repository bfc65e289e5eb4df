/*
 * Error handler that ignores the Throwable and only runs the given callback.
 */
package app.questionorder

class QuestionOrderErrorHandler (private val callback: ()->Unit) {
    operator fun invoke(it: Throwable) {
        callback()
    }
}
