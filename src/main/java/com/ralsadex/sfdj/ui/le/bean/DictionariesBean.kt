package com.ralsadex.sfdj.ui.le.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The token is read from the "_token" key, and code, id, name and token are non-null.
 */
data class DictionariesBean(
        var code :String,
        var createdBy :String?,
        var creationDate :String?,
        var entId :String?,
        var entName :String?,
        var id :String,
        var lastUpdateDate :String?,
        var lastUpdatedBy:String?,
        var name: String,
        var objectVersionNumber:String?,
        @JsonField("_token")
        var token:String
) : Serializable{
}
