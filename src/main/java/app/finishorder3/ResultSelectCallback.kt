package app.finishorder3

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView

/**
 * 综合结果选择回调：选中的文字（通过/不通过）作为鉴定结果写回表单。
 */
class ResultSelectCallback(private val fragment: JalvoZoFinishFragment) : SinglePopView.OnOptionSelectListener<String> {
    override fun onSelected(option: String) {
        fragment.setJudgeResult(DictionaryBean().apply {
            id = option
            name = option
        })
    }
}
