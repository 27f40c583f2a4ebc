/*
 * Sets dictionaryType to 2 and selectedIndex to 9, then runs the common fetch with type 06.
 */
package app.happy.cost

internal class SelectStatusTwoLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        fragment.also {
            viewModelOf(it).dictionaryType = 2
            viewModelOf(it).selectedIndex.value = 9
            viewModelOf(it).fetchCommon(mapOf("type" to "06"))
        }
        return Unit
    }
}
