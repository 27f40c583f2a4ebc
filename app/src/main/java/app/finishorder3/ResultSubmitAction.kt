/*
 * Checks that the five appraisal rows have values, then offers a pass or fail choice for the
 * overall result in a popup. The checks run in order and only the first blank row is logged. The
 * popup appears only when all five rows are filled.
 */
package app.finishorder3

import app.view.DisplayUtilsKt
import com.lxj.xpopup.core.PopupInfo

class ResultSubmitAction(val fragment: JalvoZoFinishFragment) : () -> Unit {
    override fun invoke() {
        var legalState = false
        if (fragment.binding.vXdJianDingContainer.lrlXdApPack.rightText.isNullOrBlank()) {
            DisplayUtilsKt.logDebug("请选择鉴定包装")
        } else if (fragment.binding.vXdJianDingContainer.lrlXdPackOutLook.rightText.isNullOrBlank()) {
            DisplayUtilsKt.logDebug("请选择鉴定外观")
        } else if (fragment.binding.vXdJianDingContainer.lrlXdApPackPart.rightText.isNullOrBlank()) {
            DisplayUtilsKt.logDebug("请选择鉴定附件")
        } else if (fragment.binding.vXdJianDingContainer.lrlXdApScreen.rightText.isNullOrBlank()) {
            DisplayUtilsKt.logDebug("请选择鉴定屏幕")
        } else if (fragment.binding.vXdJianDingContainer.lrlXdApPerformance.rightText.isNullOrBlank()) {
            DisplayUtilsKt.logDebug("请选择鉴定性能")
        } else  {
            legalState = true
        }
        if(legalState) {
            val viewModel = fragment.viewModel
            // The shared key list is rebuilt on each tap, so repeated taps do not pile up entries.
            // For example, an OK judgement gives [通过, 不通过], and otherwise the list is only [不通过].
            viewModel.getAttachmentKeys().clear()
            if(viewModel.judgeInfo.judgeResultIsOk()) {
                viewModel.getAttachmentKeys().add("通过")
            }
            viewModel.getAttachmentKeys().add("不通过")

            val list = viewModel.getAttachmentKeys()
            fragment.requireActivity()
            val info = PopupInfo()
            info.j = true
            // The same list serves as both labels and values, and the result row's current text
            // marks the preselected option.
            fragment.showOptionPopup(
                "请选择综合结果",
                list,
                list,
                NameDictionaryPickListener(fragment),
                fragment.binding.vXdJianDingContainer.lrlXdApResult.rightText.toString()
            ).apply {
                popupInfo = info
                show()
            }
        }
    }
}
