/*
 * Wraps a fixed string as a function that writes it into whatever TextTarget it is given.
 */
package action

import text.TextTarget

class TextAction(private val text: String) : (TextTarget) -> Unit {
    override fun invoke(target: TextTarget) {
        target.setText(text)
    }
}
