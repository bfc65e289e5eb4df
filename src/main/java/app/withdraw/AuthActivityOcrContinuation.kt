/*
 * Passes the front ID card string to the OCR call and returns its result.
 */
package app.withdraw

import com.seltanor.cpsapp.App

suspend fun authActivityOcrContinuation(idCardFront: String) =
    App.retrofit.ocrIdcardFront(idCardFront)
