/*
 * Whatever number it receives, opens the image upload dialog with code 12 and isShowDialog true.
 */
package finishorder5

class StatusRefreshAction(private val fragment: FinishOrderFragment): (Int) -> Unit {

    override fun invoke(p1: Int) {
        fragment.showImageUploadDialogWithFlag(code = 12, isShowDialog = true)
    }
}
