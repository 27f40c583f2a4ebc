/*
 * Holds one serializable residential concealed-work order and turns its status code strings into
 * screen decisions: which buttons show, whether it counts as checked, and which subcategory name
 * to display.
 */
package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class ResidentialConcealedWorkBean(
    var id: String? = null,// 隐盖报工单id
    var orderNo: String? = null, // 工单号
    var caseNo: String? = null, // 三方工单号
    var brand: String? = null, // 委托品牌名称
    var brandId: String? = null, // 委托品牌id
    var categoryId: String? = null,
    var categoryName: String? = null, // 品类名称
    var submitFlag: String? = null, // 整单提交标识
    var serviceWay: ServiceWay? = null, // 服务方式
    var concealedWorkStatus: String? = null,// 隐蔽工程状态
    var systemInstallationStatus: String? = null,// 配件安装状态
    var indoorAirConditionerDTOList: MutableList<IndoorAirConditionerDTO>? = null,
    var pipeInstallationPicsList: MutableList<FileDto>? = null, // 配管安装照片
) : Serializable {
    /**
     * Shown for status "1" only while systemInstallationStatus is "0", or for status "3"
     * regardless; "1" with "1" gives false.
     */
    fun showResetButton(): Boolean {
        if (concealedWorkStatus == "1" && systemInstallationStatus == "0") {
            return true
        }
        if (concealedWorkStatus == "3") {
            return true
        }
        return false
    }

    /**
     * Null or any code other than "0" hides the save button.
     */
    fun showSaveButton(): Boolean {
        if (concealedWorkStatus == "0") {
            return true
        }
        return false
    }

    /**
     * A null status counts as unchecked.
     */
    fun isChecked(): Boolean {
        return concealedWorkStatus == "2" || concealedWorkStatus == "3"
    }

    /**
     * Reads only the first indoor unit; a null or empty list, or a null name, yields "".
     */
    fun getSmallCatName(): String {
        return indoorAirConditionerDTOList?.getOrNull(0)?.subCategoryName ?: ""
    }
}
