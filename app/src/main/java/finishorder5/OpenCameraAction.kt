/*
 * The argument must be a Number, or the cast throws. The picker is then opened with 8.
 */
package finishorder5


class OpenCameraAction(private val fragment: FinishOrderFragment) : Function1<Any, Any?> {
    override fun invoke(data: Any) {
        (data as Number).toInt()
        fragment.openPhotoPicker(8)
    }
}
