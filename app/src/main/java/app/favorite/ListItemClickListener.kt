/*
 * Handles item taps for two screens with one OnItemClickListener, and the public constructor used
 * decides which screen. A tap in CollectionFragment navigates through the nav graph to a detail
 * destination, passing the favorite's id and source type. A tap in ArticleDetailFragment opens the
 * attachment in the PDF route when its URL ends in .pdf, and in an in-app browser otherwise.
 */
package app.favorite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.common.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.AttachmentInfo
import com.ralsadex.uss.tech.favorite.CollectionFragment
import com.ralsadex.uss.tech.rule.ArticleDetailFragment

/**
 * kind is 0 only with a CollectionFragment target and 1 only with an ArticleDetailFragment target,
 * because the constructor is private; this pairing is what lets the casts in onItemClick hold.
 */
class ListItemClickListener private constructor(
    private val kind: Int,
    private val target: Any,
) : OnItemClickListener {

    constructor(fragment: CollectionFragment) : this(0, fragment)

    constructor(fragment: ArticleDetailFragment) : this(1, fragment)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // CollectionFragment
                val fragment = target as CollectionFragment
                // The item is read from the fragment's own adapter rather than the adapter
                // argument, so position must index that list.
                val findFavorite = fragment.adapter.data[position]
                val sourceType = findFavorite.type
                // Type 1 uses fileId and type 2 uses noticeId. Any other type, or a null id,
                // yields an empty string; for example, type 2 with a null noticeId sends "".
                val noticeId = when(sourceType) {
                    1 -> findFavorite.fileId ?: ""
                    2 -> findFavorite.noticeId ?: ""
                    else -> ""
                }
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.favoriteAction,
                    Bundle().apply {
                        putString(
                            "id",
                            noticeId
                        )
                        putString("articalTitle", "详情")
                        putBoolean("firstPage", false)
                        putInt("sourceType", sourceType)
                    },
                    AppUtils.defaultNavOptions()
                )
            }
            else -> {
                // ArticleDetailFragment
                val fragment = target as ArticleDetailFragment
                val item = adapter.data[position] as AttachmentInfo
                if (item.url?.endsWith(".pdf") == true) {
                    val _pdf = ARouter.getInstance().build("/login/pdf")
                        .withString("url", item.url)
                        .withString("title", item.name ?: "")
                    _pdf.navigation(fragment.requireActivity())
                } else {
                    BrowserJsActivity.launch2(
                        fragment.requireActivity(),
                        item.url ?: "",
                        item.name ?: "",
                        isCanScale = true
                    )
                }
            }
        }
    }
}
