/*
 * Asks the view model to load the faultState dictionary, labelled with a resource string.
 */
package app.viking.ui

class ShowFaultStateAction(private val fragment: VikingFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModelOf()
            .loadDictionaryData("faultState", fragment.getResString(2131888773))
    }
}
