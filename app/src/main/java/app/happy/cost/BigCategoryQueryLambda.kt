/*
 * When no big category is shown, asks the user to pick one first. Otherwise it runs the common
 * fetch with type 03 for the stored big-category code.
 */
package app.happy.cost

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

internal class BigCategoryQueryLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val bigName = bindingOf(fragment).msgLayout.lrlBig.getTvRight().text
        if (bigName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_big_item_cat))
        } else {
            // selectedIndex is set to 2 before the fetch starts. A missing bigItemCatCode key
            // becomes the text null through toString().
            viewModelOf(fragment).selectedIndex.value = 2
            viewModelOf(fragment).fetchCommon(mapOf(
                "type" to "03", "productMainClassCode" to viewModelOf(fragment).queryParams["bigItemCatCode"].toString()
            ))
        }
        return Unit
    }
}
