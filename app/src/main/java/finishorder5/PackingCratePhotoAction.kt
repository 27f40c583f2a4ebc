/*
 * Passes the order, a "T系-" prefix builder and the label "包装箱照片" to appendBigItemCatName.
 */
package finishorder5


class PackingCratePhotoAction(
    private val fragment: FinishOrderFragment
) : Function0<Any> {
    override fun invoke() {
        val builder = StringBuilder("T系-")
        FinishOrderTextUtil.appendBigItemCatName(getViewModel(fragment).orderBean, builder, "包装箱照片", fragment
        )
    }
}
