/*
 * Sets dictionaryType to 1 and selectedIndex to 8, then runs the common fetch with type 07.
 */
package app.happy.cost

internal class SelectStatusOneLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        fragment.also {
            viewModelOf(it).dictionaryType = 1
            viewModelOf(it).selectedIndex.value = 8
            viewModelOf(it).fetchCommon(mapOf("type" to "07"))
        }
        return Unit
    }
}
