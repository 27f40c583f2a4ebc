/*
 * Passes typed text to the view model's setInputText, along with the index fixed when this object
 * is built.
 */
package app.quanonia

class InputTextApplier(
    private val owner: QuanoNiaOrderFragment,
    private val index: Int
) : (String) -> Unit {
  override operator fun invoke(text: String) {
      owner.viewModel.setInputText(text, index)
  }
}
