/*
 * Opens the fragment's camera dialog with 5, whatever the position.
 */
package app.quanonia

class ScanModeSwitcher(
    private val owner: QuanoNiaOrderFragment
) : (Int) -> Unit {
  override operator fun invoke(position: Int) {
        owner.showCameraDialog(5)
  }
}
