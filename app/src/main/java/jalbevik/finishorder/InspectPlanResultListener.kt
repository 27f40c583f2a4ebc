/*
 * Handles a chosen plan. It ignores cancelled results, a missing plan and a plan already in
 * inspectAddList; otherwise it stores the plan on the view model and loads its inspection list in
 * the background with a loading indicator.
 */
package jalbevik.finishorder

import android.app.Activity
import android.content.Intent
import app.jalbevik.finishorder.loadInspectionList
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean

/**
 * 巡检计划选择后的回调处理。
 */
internal class InspectPlanResultListener(private val fragment: JalbeVikFinishOrderFragment) :
    BaseActivity.ActivityResultCallback {

    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val plan =
            data.getSerializableExtra("data") as GFPompInspectionPlanBean? ?: return
        // Duplicates are matched by inspectionPlanId against plan.id, so choosing a plan that was
        // already added changes nothing.
        val exists =
            fragment.viewModel.finishData.inspectAddList.any { it.inspectionPlanId == plan.id }
        if (exists) {
            return
        }

        fragment.viewModel.inspectionPlan = plan
        fragment.viewModel.rxLaunchUI(
            { loadInspectionList(viewModel = fragment.viewModel, inspectionPlan = plan) },
            showLoading = true,
        )
    }
}
