/*
 * Starts the fragment's UI task for one fixed photo kind when invoked.
 */
package app.finishorder.observer


internal class ConnectSuccessPhotoAction(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.runUiTask("\u77f3\u5934\u79d1\u6280-\u8054\u7f51\u6210\u529f\u7167\u7247")
    }
}
