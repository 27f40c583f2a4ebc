package app.finishorder.huawei

import com.ralsadex.common.bean.part.OrderPartsBean

/** Adds a picked part to the parts adapter. */
internal class UsePartResultLambda(
    host: HuaweiFinishOrderFragment,
) : Function1<OrderPartsBean, Unit> {
    private val fragment = host

    override fun invoke(bean: OrderPartsBean) {
        // Each pick is appended through addData, not by writing the adapter data directly.
        fragment.partsAdapter.addData(bean)
    }
}
