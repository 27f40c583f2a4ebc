/*
 * Checks the pre-examine form and, only when every check passes, copies the free-text fields into
 * auditInfo and launches CreatePreAudit with loading and error display. The flag isContinue
 * carries the result of the checks. Claim type "A" forbids a replacement fix method and checks the
 * instructions, parts codes and required photos. Claim type "C" requires a replacement fix method
 * and checks the replacement fields and photos. Any other non-empty claim type skips these extra
 * checks.
 */
package suning.preexamine

import app.callback.PopupHelper
import app.suning.coroutine.CreatePreAudit

import app.callback.PopupHelper.showConfirmWithCancelText
import app.view.logDebug
import com.ralsadex.sfdj.R

//提交预审核
class SubmitPreExamineAction(val fragment: ExaminePreFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Stays false unless a branch below sets it, so a failed check submits nothing.
            var isContinue = false
            // A null or empty claimType fails the outer check, and so do the six rows, checked
            // left to right with &&; after the first failing row, the later rows' validate() is
            // not called.
            val claimType = viewModel.auditInfo?.claimType
            //校验
            if (!claimType.isNullOrEmpty()
                && binding.layoutExaminePart1.lrlClaimType.validate() && binding.layoutExaminePart3.lrlApplyType.validate() && binding.layoutExaminePart3.lrFaultPhenomenon.validate() && binding.layoutExaminePart3.lrFaultReason.validate() && binding.layoutExaminePart3.lrlMaintenanceNature.validate() && binding.layoutExaminePart3.lrlMaintenanceMeasures.validate()
            ) {
                when (claimType) {
                    "A" -> {
                        //换件维修：显示换机提示
                        var isNeedReplacePrompt = false
                        viewModel.auditInfo?.fixMethodName?.let {
                            isNeedReplacePrompt = it.contains(getString(R.string.replacement))
                        }
                        if (isNeedReplacePrompt) {
                            showConfirmWithCancelText(requireActivity(),
                                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                                "维修措施不允许选择换机",
                                getString(R.string.common_sure),
                                {}
                            )
                        } else if (binding.layoutExaminePart3.edtSpecificMaintenanceInstructions.validate()) {
                            //校验备件
                            val partsInfo = viewModel.auditInfo?.partsInfoVOList
                            // This keeps the parts whose code is null or empty, and null entries
                            // too, since it?.partsCode is then null.
                            val listNotValCode =
                                if (viewModel.auditInfo != null && partsInfo != null) {
                                    partsInfo.filterNot { !it?.partsCode.isNullOrEmpty() }
                                        .toMutableList()
                                } else null

                            // An empty parts list passes; if any part lacks a code, the branch
                            // only logs and isContinue stays false.
                            if (viewModel.auditInfo != null && partsInfo != null && partsInfo.isNotEmpty() && listNotValCode != null && listNotValCode.isNotEmpty()) { //校验配件信息
                                logDebug("请选择备件信息!")
                            } else { //校验照片
                                val list = viewModel.picItems
                                // This keeps only items that are required and have no URL.
                                // Example: must=true with url "" is kept; must=false is dropped
                                // whatever its URL.
                                val picNotVal =
                                    list.filterNot { !it.url.isNullOrEmpty() || !it.must }
                                        .toMutableList()
                                // Any missing required photo blocks submission; the branch only
                                // logs it.
                                if (picNotVal.size > 0) {
                                    logDebug("请选择照片")
                                } else {
                                    isContinue = true
                                }
                            }
                        }
                    }
                    "C" -> {
                        //1.判断是不是换机维修
                        var isNeedReplacePrompt = false
                        viewModel.auditInfo?.fixMethodName?.let {
                            // The condition is the reverse of branch A, so the fix method name
                            // must contain the replacement text; a null name again passes.
                            isNeedReplacePrompt = !it.contains(getString(R.string.replacement))
                        }
                        if (isNeedReplacePrompt) {
                            showConfirmWithCancelText(requireActivity(),
                                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                                "维修措施只允许选择“换机”，请重新选择！",
                                getString(R.string.common_sure),
                                {}
                            )
                            // Setting the flag here keeps the photo check below from running.
                            isContinue = false
                        } else if (binding.layoutExaminePart3.edtReplacementReason.validate()
                            && binding.layoutExaminePart3.edtBuyNewEquipmentCost.validate()
                            && binding.layoutExaminePart3.edtBuyNewEquipmentModel.validate()
                        ) {
                            // The flag is set only if all three replacement fields validate, in
                            // order.
                            isContinue = true
                        }
                        // The photo check runs only after the fix-method and field checks pass,
                        // and it can still reset the flag.
                        if (isContinue) {
                            val list = viewModel.picItems
                            val picNotVal =
                                list.filterNot { !it.url.isNullOrEmpty() || !it.must }.toMutableList()
                            if (picNotVal.size > 0) {
                                logDebug("请选择照片")
                                isContinue = false
                            }
                        }
                    }
                    else -> isContinue = true
                }
            }
            // Submission happens only here; on any failure above, the method simply returns.
            if (isContinue) {
                binding.apply {
                    viewModel.auditInfo?.apply {
                        // Normal maintenance takes the specific instructions text; other cases
                        // take the replacement reason.
                        description =
                            if (isNormalMaintenance()) layoutExaminePart3.edtSpecificMaintenanceInstructions.content else layoutExaminePart3.edtReplacementReason.content
                        // newModel is written only for replacement cases; otherwise its previous
                        // value stays.
                        if (isReplacement()) {
                            newModel = layoutExaminePart3.edtBuyNewEquipmentModel.content
                        }
                    }
                }
                //提交
                viewModel.rxLaunchUI({ CreatePreAudit(viewModel)() }, showError = true, showLoading = true)
            }
        }
    }
}
