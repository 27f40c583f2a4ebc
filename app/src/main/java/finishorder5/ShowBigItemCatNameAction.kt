/*
 * Searches by a name built from "T系-", the order's bigItemCatName and the modify-title string. A
 * null category name appears as the text "null".
 */
package finishorder5

import com.ralsadex.sfdj.R

class ShowBigItemCatNameAction(private val fragment: FinishOrderFragment) : Function0<Any> {
    override fun invoke() {
        fragment.searchByName("T系-${getViewModel(fragment).orderBean.bigItemCatName}${fragment.getString(R.string.title_modify_bigItemCatName)}")
    }

}
