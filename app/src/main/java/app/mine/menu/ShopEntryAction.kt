/*
 * Callable taking a Boolean that adds a shop menu entry, linked to the third-party login URL, to
 * the shared menu list only when the flag is false.
 */
package app.mine.menu

import android.content.Context
import com.ralsadex.uss.mine.R
import config.AppUrls

/**
 * 条件值为 false 时，将店铺入口添加到菜单项列表中
 */
class ShopEntryAction(
    private val items: MutableList<MenuItem>,
    private val context: Context
) : Function1<Boolean, Unit> {
    override fun invoke(condition: Boolean) {
        // A true flag leaves the list unchanged; each false call appends another entry.
        if (condition) return
        items.add(
            MenuItem(
                context.getString(R.string.mine_shop),
                R.drawable.me_icon_mall,
                AppUrls.thirdLoginUrl
            )
        )
    }
}
