/*
 * Casts the received value to a string list and hands it to the view model as the videos; a
 * non-list value throws.
 */
package app.valvivan.finishorder


internal class ListUpdateHandler(
    private val fragment: ValviVanFinishInfoFragment
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as MutableList<String>
        fragment.viewModelOf().setVideos(list)
    }
}
