/*
 * Casts the argument to Number, throwing on any other type, then opens the photo picker with 13.
 */
package finishorder5


class OpenPhotoRequestAction(private val fragment: FinishOrderFragment): Function1<Any, Any?> {
    override fun invoke(data: Any) {
        (data as Number).toInt()
        fragment.openPhotoPicker(13)
    }
}
