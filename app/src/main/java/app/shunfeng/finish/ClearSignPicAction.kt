/*
 * Discards the stored signature picture by setting finishData.signPicFile to null.
 */
package app.shunfeng.finish

class ClearSignPicAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModelOf().finishData.signPicFile = null
    }
}
