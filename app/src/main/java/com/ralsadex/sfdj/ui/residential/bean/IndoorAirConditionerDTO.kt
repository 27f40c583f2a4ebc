/*
 * Holds one indoor air-conditioner record and its photos, and builds a copy of the photo list that
 * carries only each file name plus a flag.
 */
package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class IndoorAirConditionerDTO(
    var id: String? = null,
    var barcode: String? = null,
    var itemName : String? = null,
    var itemId : String? = null,
    var itemCode : String? = null,
    var subCategoryId : String? = null,
    var subCategoryName : String? = null,
    /*照片*/
    var picsList: MutableList<FileDto>? = null,
) : Serializable {
    fun getNewPicList(): MutableList<FileDto> {
        //新的 picsList
        var newPicsList = mutableListOf<FileDto>()
        // A null picsList yields an empty list.
        picsList?.forEach {
            val fileDto = FileDto()
            fileDto.fileName = it.fileName
            // Set to "1" when the file name contains "条码" (for example "条码照片"), otherwise "0",
            // including when the name is null.
            fileDto.mustFlag = if(it.fileName?.contains("条码") == true) "1" else "0"
            newPicsList.add(fileDto)
        }
        return newPicsList
    }
}
