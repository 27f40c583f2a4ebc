/*
 * Holds one residential install record's order, product, service way and photo data, and derives
 * button and check states from the systemInstallationStatus code. Each check compares string
 * literals against the status, so a null or unknown status makes all three methods return false.
 */
package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.bean.FileDto

import java.io.Serializable

data class ResidentialInstallBean(
    var id: String? = null, var orderNo: String? = null, var caseNo: String? = null,
    var submitFlag: String? = null, var popUpFlag: String? = null, var brand: String? = null,
    var brandId: String? = null, var barcode: String? = null, var categoryId: String? = null,
    var categoryName: String? = null, var subCategoryId: String? = null, var subCategoryName: String? = null,
    var serviceWay: ServiceWay? = null, var itemName: String? = null, var itemId: String? = null,
    var itemCode: String? = null, var outDoorAirConditionerPicsList: MutableList<FileDto>? = null,
    var pressureMaintainingPic: FileDto? = null, var concealedWorkStatus: String? = null,
    var systemInstallationStatus: String? = null
) : Serializable {

    /**
     * True for codes "2" and "3", so a record that shows the reset button also counts as checked.
     */
    fun isChecked(): Boolean {
        return "2" == systemInstallationStatus || "3" == systemInstallationStatus
    }

    fun showResetButton(): Boolean {
        if ("3" == systemInstallationStatus) {
            return true
        }
        return false
    }

    /**
     * Only "0" shows save; for "1" or "2" neither button shows.
     */
    fun showSaveButton(): Boolean {
        if ("0" == systemInstallationStatus) {
            return true
        }
        return false
    }
}
