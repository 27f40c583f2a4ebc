package order.adapter

import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Callback for discount amount input / 折扣额输入回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param bean 费用数据bean / Fee data bean
 */
internal class DiscountInputCallback(
    private val owner: AddCostAdapter2,
    private val bean: AddCostBean
) : (String) -> Unit {
    /** Process discount amount input / 处理折扣额输入 */
    override fun invoke(value: String) {
        // Items filtered as "彩电" use their own discount check. A null result means the value
        // passed and is stored; otherwise the returned message is shown.
        val result = if (owner.filter == "彩电")
            bean.checkDiscountPriceForCD(value) else bean.checkDiscountPrice(value)

        if (result == null) {
            bean.yeeDiscountAmount = value
            owner.notifyDataSetChanged()
        } else {
            ToastUtils2.showCenterToast(result)
        }
    }
}
