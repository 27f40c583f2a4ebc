package support

import com.ralsadex.uss.tech.bean.BrandItemBean
import com.ralsadex.uss.tech.bean.CategoryItemBean
import com.ralsadex.uss.tech.bean.HelptypeItemBean
import java.io.Serializable

/**
 * What a consultation can be about, as the server lists it: the product categories, the brands
 * and the kinds of help. Any list may be missing.
 */
data class SupportData(
    val categories: List<CategoryItemBean>? = null,
    val brands: List<BrandItemBean>? = null,
    val helptypes: List<HelptypeItemBean>? = null,
) : Serializable
