package app.home

/**
 * The answer to the "allow installing unknown apps" prompt: confirming runs [onConfirm] (open the setting), cancelling
 * runs [onCancel].
 */
class InstallPermissionCallback(private val onConfirm: () -> Unit, private val onCancel: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) = if (confirmed) onConfirm() else onCancel()
}
