package finishorder5

import app.util.func.NullaryFunction

class ShowOldMachinePhotoToast(private val fragment: FinishOrderFragment2): NullaryFunction<Any> {
    override fun invoke() {
        // Searches by a fixed name, so changing the text changes what is found.
        fragment.searchByName("周转机与旧机合照")
    }
}
