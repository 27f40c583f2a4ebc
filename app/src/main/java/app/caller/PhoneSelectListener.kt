/*
 * Callback forwarding the given phone string to its dialog's startCall.
 */
package app.caller

class PhoneSelectListener(private val caller: CallerDialog) : Function1<String, Unit> {

    override fun invoke(phone: String) {
        caller.startCall(phone)
    }
}
