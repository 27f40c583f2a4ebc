/*
 * Forwards the picked dictionary item's id and name to setDictSelection, and passes two nulls when
 * nothing is picked.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean

class SetDictSelectedCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as DictionaryItemBean?
        fragment.getViewModel().setDictSelection(p1?.dictId, p1?.dictName)
    }
}
