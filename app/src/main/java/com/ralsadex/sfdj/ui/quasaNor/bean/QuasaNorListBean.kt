package com.ralsadex.sfdj.ui.quasaNor.bean

import java.io.Serializable

/**
 * A group of check items of a residential-community maintenance visit (a check list and its
 * results), as the server sends it in jsonText.jz and as the page submits it.
 */
class QuasaNorListBean : Serializable {
    var id: String? = null
    var name: String? = null
    var children: MutableList<QuasaNorInfoBean>? = null
}
