/*
 * Casts the argument to Number, so a non-number throws, then opens the photo picker with 6.
 */
package finishorder5


class OpenAlbumAction(private val fragment: FinishOrderFragment) : Function1<Any, Any?> {
    override fun invoke(data: Any) {
        data as Number
        data.toInt()
        fragment.openPhotoPicker(6)
    }
}
