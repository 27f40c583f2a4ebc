/*
 * Callback that takes an uploaded image URL and stores it on the first finish photo whose picCode
 * is "barcode1". It then posts true to finishPicChanged. If no such photo exists, it does nothing.
 */
package residential2

import com.ralsadex.sfdj.bean.FileDto

internal class BarcodeImageSelected(private val fragment: ResidentialBaseFragment) : (String) -> Unit {
    public override fun `invoke`(fileUrl: String) {
        val data: FileDto? = ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getFinishPicList()
                .filter { it.picCode == "barcode1" }.getOrNull(0)
        if(data != null) {
            data.fileUrl = fileUrl
            ResidentialBaseFragment.`getViewModel`(this.fragment).finishPicChanged.postValue(true)
        }
    }
}
