/*
 * Routes a debounced tap on the tool menu to an action chosen by comparing the tapped item's name
 * with localized strings. Depending on the match, it opens a dialog, builds a web URL, starts a
 * status loader on the fragment's view model, or navigates by route path, usually the item's desc
 * field. It reads the fragment's adapter, its view model and the UserSession singleton, but keeps
 * no state of its own.
 */
package mine.home.callbacks

import android.view.View
import app.ui.click.DebouncedClickListener
import app.config2.UserSession
import app.file.LocalStorage
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import mine.coroutines.CcbStatusLoader
import mine.coroutines.YeePayStatusLoader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import router.PathRouter
import router.RouterHelper

/**
 * 菜单点击监听器
 *
 * 根据菜单项标题执行不同的操作：
 * - AI 助手：打开 AI 网页
 * - 商城：打开带签名参数的 H5 页面
 * - 易宝/建行开户：发起开户相关请求
 * - 管理：自营门店跳转到备件管理页面，否则跳转到菜单项配置的路径
 * - 记录订单：跳转到记录订单类型页面
 * - 其他：跳转到菜单项配置的路径
 */
class MineMenuClickListener(
    private val fragment: MineHomeFragment
) : DebouncedClickListener() {

    override fun onDebouncedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from fragment.toolAdapter by position, not from the adapter argument.
        val menuItem = fragment.toolAdapter.data[position]
        // Branches are compared in order against resource strings. A name that matches none,
        // including a null name, falls to the else branch.
        when (menuItem.name) {
            fragment.getString(R.string.mine_positive) -> {
                fragment.showBecomeLongTextDialog("")
            }

            fragment.getString(R.string.mine_ai) -> {
                // 获取当前时间戳
                val timestamp = System.currentTimeMillis()

                // 获取用户 ID
                val userId = UserSession.instance.getEngineerCode()

                // 组装 URL
                val targetUrl = "https://chat.example/chatbot/#/robotchat?" +
                        "configId=YOUR_CONFIG_ID" +
                        "&t=${timestamp}&userId=${userId}"

                // The URL carries the current time in milliseconds and the engineer code as query
                // values, so each tap builds a new URL.
                RouterHelper.getInstance()
                    .build("/common/aiWebView")
                    .withString("url", targetUrl)
                    .withString("title", fragment.getString(R.string.mine_ai))
                    .navigation()
            }

            fragment.getString(R.string.mine_shop) -> {
                // A null desc means there is no shop URL, and the tap does nothing.
                menuItem.desc?.let { url ->
                    val timeStamp = System.currentTimeMillis()
                    // Phone login uses the engineer code as the site code; other logins read
                    // siteCode from LocalStorage.
                    val siteCode =
                        if (UserSession.instance.isPhoneLogin()) UserSession.instance.getEngineerCode() else LocalStorage.getString(
                            "siteCode"
                        )
                    // 签名为 MD5 摘要的大写十六进制串
                    val signBytes = "YOUR_APP_ID${siteCode}${timeStamp}YOUR_APP_SECRET".toByteArray()
                    var digest: ByteArray? = null
                    if (signBytes.isNotEmpty()) {
                        try {
                            val md5 = MessageDigest.getInstance("MD5")
                            md5.update(signBytes)
                            digest = md5.digest()
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                        }
                    }
                    val sign = ConvertUtils.bytes2HexString(digest).uppercase()
                    // username and timestamp repeat the siteCode and timeStamp values that went
                    // into the signed string.
                    val urlLoad = "${url}?appid=YOUR_APP_ID&username=$siteCode&timestamp=${timeStamp}&sign=${sign}"
                    BrowserJsActivity.launch2(
                        activity = fragment.requireActivity(),
                        url = urlLoad
                    )
                }
            }

            // Navigates to the desc route with an empty orderNo; nothing happens when desc is
            // null.
            fragment.getString(R.string.mine_badge) -> {
                menuItem.desc?.let {
                    RouterHelper.getInstance()
                        .build(it)
                        .withString("orderNo", "")
                        .navigation()
                }
            }

            fragment.getString(R.string.yi_bao_open_account) -> {
                val model = fragment.getViewModel()
                // Both account-opening branches run their loader through the view model's
                // rxLaunchUI with identical flags and differ only in the loader class.
                model.rxLaunchUI({ YeePayStatusLoader(model).invoke() }, null, true, true)
            }

            fragment.getString(R.string.mine_management) -> {
                // Only a phone login with a self-owned store goes to the part manager page. Every
                // other case, including a null current user, uses desc.
                if (UserSession.instance.isPhoneLogin()) {
                    val userInfo = UserSession.currentUser
                    if (userInfo?.isSelfOwnedStore() == true) {
                        PathRouter.navigate("/mine/partManager")
                    } else {
                        menuItem.desc?.let {
                            PathRouter.navigate(it)
                        }
                    }
                } else {
                    menuItem.desc?.let {
                        PathRouter.navigate(it)
                    }
                }
            }

            fragment.getString(R.string.ccb_open_account) -> {
                val model = fragment.getViewModel()
                model.rxLaunchUI({ CcbStatusLoader(model).invoke() }, null, true, true)
            }

            fragment.getString(R.string.record_order) -> {
                // Does nothing until user info with a button list is loaded. The list is passed
                // through GsonUtils.toJson as the data string.
                val userInfo = fragment.getViewModel().userInfo.value
                userInfo?.selfBuildButtonList?.let {
                    RouterHelper.getInstance()
                        .build("/mine/recordOrderType")
                        .withString("data", GsonUtils.toJson(it))
                        .navigation()
                }
            }

            else -> {
                // For unmatched names, the tap navigates to desc if present and is otherwise
                // ignored.
                menuItem.desc?.let {
                    PathRouter.navigate(it)
                }
            }
        }
    }
}
