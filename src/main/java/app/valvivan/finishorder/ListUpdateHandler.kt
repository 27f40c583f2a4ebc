package app.valvivan.finishorder

import app.util.func.UnaryFunction

internal class ListUpdateHandler(
    private val fragment: ValviVanFinishInfoFragment
) : UnaryFunction {

    /**
     * Passes the whole list to the view model, replacing the current videos.
     */
    override fun invoke(value: Any?) {
        val list = value as List<*>
        fragment.viewModelOf().setVideos(list)
    }
}
