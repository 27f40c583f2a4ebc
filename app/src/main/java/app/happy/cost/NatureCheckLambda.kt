/*
 * Sets dictionaryType to 0. It then shows the first dictionary popup if that list is loaded, or
 * fetches it by the nature-label string.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

internal class NatureCheckLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val list = viewModelOf(fragment).firstDictionaries.value
        fragment.also {
            // The type is set before both branches, so showDictionaryPopup also sees 0.
            viewModelOf(it).dictionaryType = 0
            if (list.isNullOrEmpty()) it.viewModel.fetchDictionary(it.getString(R.string.happy_nature_txt))
            else it.showDictionaryPopup()
        }
        return Unit
    }
}
