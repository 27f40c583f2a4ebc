/*
 * Starts the fragment's UI task for a second fixed photo kind, in the same way as
 * ConnectSuccessPhotoAction.
 */
package app.finishorder.observer


internal class EvaluationPhotoAction(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.runUiTask("\u77f3\u5934\u79d1\u6280-\u597d\u8bc4\u51ed\u8bc1\u7167\u7247")
    }
}
