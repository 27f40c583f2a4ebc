/*
 * Calls FinishOrderTextUtil.appendBigItemCatName with the order, a builder starting with "T系-",
 * the install environment photo label and the fragment.
 */
package finishorder5

class InstallEnvPhotoAction2(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        FinishOrderTextUtil.appendBigItemCatName(
            fragment.viewModel.orderInfo,
            StringBuilder("T系-"),
            "安装环境照片",
            fragment
        )
    }
}
