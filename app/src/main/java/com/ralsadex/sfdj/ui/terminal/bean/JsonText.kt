/*
 * Holds a single nullable Cduan, which Gson reads from the JSON key cduan.
 */
package com.ralsadex.sfdj.ui.terminal.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class JsonText(
    @field:JsonField("cduan")
    var cduan: Cduan?
) : Serializable
