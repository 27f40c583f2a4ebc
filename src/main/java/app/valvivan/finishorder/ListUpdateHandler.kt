package app.valvivan.finishorder


internal class ListUpdateHandler(
    private val fragment: ValviVanFinishInfoFragment
) : Function1<Any?, Unit> {

    /**
     * Passes the whole list to the view model, replacing the current videos.
     */
    override fun invoke(value: Any?) {
        val list = value as List<*>
        fragment.viewModelOf().setVideos(list)
    }
}
