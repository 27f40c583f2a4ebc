/*
 * Opens the plan chooser for the add button. It passes the current inspectList as JSON under the
 * "data" extra and sends the result to InspectPlanResultListener.
 */
package jalbevik.finishorder

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.jalbeVik.ChooseInspectActivity

/**
 * 点击添加按钮时打开巡检计划选择页面。
 */
internal class InspectChooseAction(private val fragment: JalbeVikFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        // The cast requires a BaseActivity host, whose startActivityForResult takes a callback
        // object; any other host throws ClassCastException.
        val activity = fragment.requireActivity() as BaseActivity<*, *>
        val intent = Intent(activity, ChooseInspectActivity::class.java)
        intent.putExtra("data", GsonUtils.toJson(fragment.viewModel.finishData.inspectList))
        activity.startActivityForResult(intent, InspectPlanResultListener(fragment))
    }
}
