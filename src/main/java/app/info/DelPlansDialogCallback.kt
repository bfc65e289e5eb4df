package app.info

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request
import kotlin.jvm.internal.Ref

/**
 * Answer of the confirm dialog for deleting the selected plans: on confirm the plans with the
 * comma-separated [ids] are deleted and [next] gets true once the server has done it.
 */
class DelPlansDialogCallback(
    private val model: PlanViewModel,
    private val ids: Ref.ObjectRef<StringBuffer>,
    private val next: (Boolean) -> Unit,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // Cancel does nothing, and next is not called.
        if (!confirmed) return
        // ids is read when the request runs, not when this callback is built, so later changes to
        // it are included.
        request(model.viewModelScope, { App.retrofit.delPlans(ids.element.toString()) }, {
            // next only ever gets true here; a failed request does not call it.
            next(true)
        }, isShowLoading = true, con = context)
    }
}
