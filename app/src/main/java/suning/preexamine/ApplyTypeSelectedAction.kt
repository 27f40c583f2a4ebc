/*
 * Callback for the apply-type popup: it copies the chosen type's code and name into auditInfo and
 * shows the name on the apply-type row.
 */
package suning.preexamine

import com.ralsadex.sfdj.ui.suning.bean.ApplyTypeBean

/**
 * 申请类型选择后  逻辑回调
 */
class ApplyTypeSelectedAction(fragment: ExaminePreFragment) :
    (ApplyTypeBean) -> Unit {

    private val fragment: ExaminePreFragment = fragment

    override fun invoke(bean: ApplyTypeBean) {
        fragment.run {
            // When auditInfo is null, both assignments are skipped, but the row label below is
            // still updated.
            viewModel.auditInfo?.apply {
                applyType = bean.applyType
            }
            viewModel.auditInfo?.apply {
                applyTypeName = bean.applyTypeName
            }
            binding.layoutExaminePart3.lrlApplyType.rightText = bean.applyTypeName.orEmpty()
        }
    }
}
