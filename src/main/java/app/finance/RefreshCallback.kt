package app.finance

/** Stops the pull-down spinner once the reload that [action] started has ended. */
class RefreshCallback(private val action: FiltrateRefreshAction) : () -> Unit {
    override fun invoke() {
        // Touches only the refresh layout, not the list data.
        action.activity.dataBinding.refreshLayout.finishRefresh()
    }
}
