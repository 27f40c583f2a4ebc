package app.finishorder2

import app.scan2.showOptionPopup

class ShowIdSearchDialog(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Opens the warranty type picker; the chosen id goes to SearchIdCallback.
        fragment.showOptionPopup(callback = SearchIdCallback(fragment))
    }
}
