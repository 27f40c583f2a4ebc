/*
 * Writes uploaded URLs onto the selected service type's finish pictures by position, using empty
 * strings where URLs run out.
 */
package app.valvivan.finishorder

class FinishPicUrlUpdater(private val owner: ValviVanFinishInfoFragment) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        viewModelOf(owner).selectedServiceType?.finishPicList?.onEachIndexed { index, fileDto ->
            fileDto.fileUrl = urls.getOrNull(index).orEmpty()
        }
    }
}
