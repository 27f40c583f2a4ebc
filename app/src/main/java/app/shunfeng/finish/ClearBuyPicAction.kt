/*
 * Discards the stored purchase picture by setting finishData.buyPic to null.
 */
package app.shunfeng.finish

class ClearBuyPicAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModelOf().finishData.buyPic = null
    }
}
