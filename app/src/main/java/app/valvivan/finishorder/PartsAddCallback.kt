/*
 * Receives a part chosen in the part picker and adds it to both the visible parts adapter and
 * repairInfoBean.partList, creating that list on first use.
 */
package app.valvivan.finishorder

import com.ralsadex.common.bean.part.OrderPartsBean

/** 备件选择回调 */
class PartsAddCallback(private val fragment: ValviVanFinishInfoFragment) : (OrderPartsBean) -> Unit {
    
    override fun invoke(part: OrderPartsBean) {
        // 添加到列表
        fragment.partsAdapter.addData(part)

        // 添加到数据模型
        val dataModel = fragment.viewModel
        // Creates the list lazily, so the first chosen part can be stored when no parts were
        // loaded.
        if (dataModel.repairInfoBean.partList == null) {
            dataModel.repairInfoBean.partList = mutableListOf()
        }
        // The contains check uses OrderPartsBean equality, so an equal part is not stored twice in
        // the model. The adapter add above happens without this check.
        if (dataModel.repairInfoBean.partList?.contains(part) == false) {
            dataModel.repairInfoBean.partList?.add(part)
        }
    }
}
