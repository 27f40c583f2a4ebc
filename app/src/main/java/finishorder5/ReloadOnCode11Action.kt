/*
 * Whatever number it receives, opens the image upload dialog with code 11.
 */
package finishorder5

class ReloadOnCode11Action(private val fragment: FinishOrderFragment): (Int) -> Unit {

    override fun invoke(p1: Int) {
        fragment.showImageUploadDialogWithFlag(code = 11)
    }
}
