package residential2

import app.util.func.UnaryFunction

class SwitchTab8Action(private val fragment: ResidentialBaseFragment): UnaryFunction<Int, Unit> {
    override fun invoke(it: Int) {
        // The tab index argument is ignored. This always opens camera dialog 8.
        showCameraDialog(fragment, 8)
    }
}
