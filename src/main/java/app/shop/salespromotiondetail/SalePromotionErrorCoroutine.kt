package app.shop.salespromotiondetail

import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity

/**
 * Ignores the throwable; every failure shows the same error state.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun SalesPromotionDetailActivity.salePromotionErrorCoroutine(
    error: Throwable
) {
    // Show the error state with a retry action.
    skeletonScreen.showError(SalesPromotionDetailRefreshLambda(this))
}
