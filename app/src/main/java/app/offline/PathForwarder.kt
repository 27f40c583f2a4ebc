/*
 * Passes a path to the dialog's resultCallback, which is read at call time; a null callback drops
 * the path.
 */
package app.offline

class PathForwarder(private val dialog: CameraPickerDialog) : (String) -> Unit {

    override fun invoke(path: String) {
        dialog.resultCallback?.invoke(path)
    }
}
