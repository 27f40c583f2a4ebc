/*
 * Shows the fourth dictionary popup when that list is already loaded. Otherwise it sets
 * dictionaryType to 3 and fetches the list by the broken-label string.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

internal class BrokenCheckLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val list = viewModelOf(fragment).fourthDictionaries.value
        fragment.also {
            if (list.isNullOrEmpty()) {
                viewModelOf(it).dictionaryType = 3
                it.viewModel.fetchDictionary(it.getString(R.string.happy_broken_txt))
            } else
                it.showDictionaryPopup()
        }
        return Unit
    }
}
