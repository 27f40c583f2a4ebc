/*
 * A function callback that passes the chosen DictionaryBean unchanged to the fragment's
 * setJudgeUserAppeal.
 */
package app.finishorder3

import com.ralsadex.common.bean.DictionaryBean

/**
 * 用户诉求选择回调：选中的诉求写回表单和鉴定信息。
 */
class ServiceTypeSelectCallback(private val fragment: JalvoZoFinishFragment) : Function1<DictionaryBean, Unit> {
    override fun invoke(data: DictionaryBean) {
        fragment.setJudgeUserAppeal(data)
    }
}
