/*
 * Asks the view model to load the "resource" dictionary, titled with the resource-source string.
 */
package app.viking.ui

import com.ralsadex.sfdj.R

class ResourceSourceAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModelOf()
        viewModel.loadDictionaryData("resource", fragment.getString(R.string.viking_resource_source))
    }
}
