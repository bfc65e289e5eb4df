package app.main.impl.viewmodel

import android.content.Context
import app.info.DelPlansDialogCallback
import app.info.PlanViewModel
import kotlin.jvm.internal.Ref

/**
 * The answer of the delete confirmation of the plan tabs: on confirm the plans with the
 * comma-separated [planIds] are deleted, then [action] gets true; the work is PlanViewModel's own
 * delete answer.
 */
class DeleteConfirmListener(
        viewModel: PlanViewModel,
        context: Context,
        planIds: StringBuffer,
        action: (Boolean) -> Unit
) : (Boolean) -> Unit by DelPlansDialogCallback(viewModel, Ref.ObjectRef<StringBuffer>().apply { element = planIds }, action, context)
