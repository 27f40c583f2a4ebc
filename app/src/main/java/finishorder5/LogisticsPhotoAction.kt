/*
 * Passes the order, a "T系-" prefix builder and the label "物流运单照片" to appendBigItemCatName.
 */
package finishorder5


class LogisticsPhotoAction(
    private val fragment: FinishOrderFragment
) : Function0<Any> {
    override fun invoke() {
        val builder = StringBuilder("T系-")
        FinishOrderTextUtil.appendBigItemCatName(getViewModel(fragment).orderBean, builder, "物流运单照片", fragment
        )
    }
}
