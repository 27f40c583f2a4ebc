package app.viking.ui

import viking.MicrochipLoader

class LoadVikingDataAction(private val fragment: VikingFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModelOf().run {
            // The chip row loads the model's microchip list into microChipList; the observer's
            // case 3 opens the picker.
            rxLaunchUI({ MicrochipLoader(this@run).load() }, showLoading = true)
        }
    }
}
