/*
 * Same as PicTypeOneAction, but calls showCameraOrOffline with type 2.
 */
package app.shunfeng.finish

class PicTypeTwoAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showCameraOrOffline(type = 2)
    }
}
