package residential2

import app.util.func.UnaryFunction

class SwitchTab6Action(private val fragment: ResidentialBaseFragment): UnaryFunction<Int, Unit> {
    override fun invoke(it: Int) {
        // The tab index argument is ignored. This always opens camera dialog 6.
        showCameraDialog(fragment, 6)
    }
}
