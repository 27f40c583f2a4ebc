/*
 * Calls the fragment's searchByName with the fixed label "周转机与旧机合照".
 */
package finishorder5


class ShowOldMachinePhotoToast(private val fragment: FinishOrderFragment): Function0<Any> {
    override fun invoke() {
        fragment.searchByName("周转机与旧机合照")
    }
}
