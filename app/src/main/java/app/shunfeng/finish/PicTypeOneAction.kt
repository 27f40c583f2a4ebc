/*
 * Runs the fragment's showCameraOrOffline with type 1; PicTypeTwoAction passes 2.
 */
package app.shunfeng.finish

class PicTypeOneAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showCameraOrOffline(type = 1)
    }
}
