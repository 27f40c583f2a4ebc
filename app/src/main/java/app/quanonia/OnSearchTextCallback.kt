/*
 * Passes the text it receives, which must be a String, to searchByText.
 */
package app.quanonia

class OnSearchTextCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        fragment.getViewModel().searchByText(p1)
    }
}
