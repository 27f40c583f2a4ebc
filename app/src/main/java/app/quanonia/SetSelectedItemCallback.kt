/*
 * Passes the picked DefaultSingle's id to selectModel, with null, null and false for the remaining
 * arguments.
 */
package app.quanonia

import com.ralsadex.base.common.bean.DefaultSingle

class SetSelectedItemCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as DefaultSingle
        fragment.getViewModel().selectModel(p1.id, null, null, false)
    }
}
