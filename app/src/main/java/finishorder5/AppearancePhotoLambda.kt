/*
 * Joins "T系-", the order's big item category name and "外观状态图片" into one name, then passes it to
 * searchByName.
 */
package finishorder5

class AppearancePhotoLambda(
    val fragment: FinishOrderFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.run {
        StringBuilder()
            .append("T系-")
            .append(viewModel.orderBean.bigItemCatName)
            .append("外观状态图片")
            .toString().let { searchByName(it) }
    }
}
