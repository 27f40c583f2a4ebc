/*
 * Groups a product's pictures, field configurations and service steps; every list defaults to
 * null.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessProductDataBean(
    var pictureList:MutableList<BusinessPictureBean>? = null,
    var businessFieldList:MutableList<BusinessFieldConfBean>?=null,
    var serviceStepList:MutableList<ServiceStepBean>?=null
) : Serializable{
}
