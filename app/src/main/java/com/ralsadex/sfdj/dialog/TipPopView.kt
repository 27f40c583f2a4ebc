/*
 * Shows a centered popup with a title, an HTML detail text, an attachment list and a row of three
 * or four tabs. m() finds the views, attaches the adapter and builds the tabs, adding the fourth
 * only when showVIP is set. It also sends tab picks to block, close clicks to ViewClickDispatcher,
 * and the countdown's stop to dismiss(). setContent and setTitle write to views that m() looks up,
 * so their ?. calls skip the title and detail updates if they are made before m() runs.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.weiget.countdownview.NewCountdownView
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.AppTipsLineAttachment
import app.listeners.AttachmentTipsAdapter
import app.listeners.ItemClickDispatcher
import tab.TabEntity
import app.ui.rich.HtmlImageGetter
import app.ui.rich.ImgTagHandler
import app.scan.ViewClickDispatcher

/**
 * index is the tab selected at the end of m(); block receives the mapped value of each tab the
 * user selects, not the raw tab position.
 */
class TipPopView(
    val tContext: AppCompatActivity,
    val index: Int,
    val showVIP: Boolean,
    val block: (Int) -> Unit,
) :
    CenterPopupView(tContext) {

    private var titleView: TextView? = null
    private var detailView: TextView? = null
    /**
     * Public so callers can reach them; like the other view fields, they stay null until m()
     * assigns them.
     */
    var countdownView: NewCountdownView? = null
    var closeView: ImageView? = null
    private var tabLayout: CommonTabLayout? = null

    /**
     * Created on first use, whether from m() or from setContent.
     */
    val mAdapter by lazy {
        AttachmentTipsAdapter()
    }

    /**
     * Caps the popup's width at the full screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * 默认选中第几个，从0开始下标
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ads_tips_layout
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun m() {
        titleView = findViewById(R.id.tvTitle)
        detailView = findViewById(R.id.tvDetailContent)
        countdownView = findViewById(R.id.countdownView)
        closeView = findViewById(R.id.ivClose)
        tabLayout = findViewById(R.id.tabLayout)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            mAdapter.apply {
                setOnItemClickListener(ItemClickDispatcher(this@TipPopView))
            }
            adapter = mAdapter
        }

        tabLayout?.run {
            val mTabEntities = ArrayList<CustomTabEntity>()
            mTabEntities.add(
                TabEntity(
                    context.getString(R.string.tip_pop_service_help),
                    0,
                    0
                )
            )
            mTabEntities.add(
                TabEntity(
                    context.getString(R.string.tip_pop_advice),
                    0,
                    0
                )
            )
            mTabEntities.add(
                TabEntity(
                    context.getString(R.string.tip_pop_policy),
                    0,
                    0
                )
            )
            // The fourth tab exists only with showVIP, so position 3 can reach the listener only
            // in that case.
            if (showVIP) {
                mTabEntities.add(
                    TabEntity(
                        context.getString(R.string.tips_pop_vip),
                        0,
                        0
                    )
                )
            }
            setTabData(mTabEntities)

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                    // 标签位置映射为回调所需的类型值
                    val index = when (position) {
                        0 -> {
                            3
                        }

                        1 -> {
                            2
                        }

                        2 -> {
                            1
                        }

                        else -> {
                            14
                        }
                    }

                    block(index)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        closeView?.setOnClickListener(ViewClickDispatcher(this))
        // When the countdown runs out the popup closes, as the close button does.
        countdownView?.setOnStopListener { dismiss() }

        // Set after setTabData so the tabs already exist when the starting position is applied.
        tabLayout?.currentTab = index
    }

    /**
     * Empty tips clear the detail text, show clEmpty and hide scrollView. Otherwise the text is
     * parsed as HTML, with images handled by HtmlImageGetter (given 180 as-is) and tags by
     * ImgTagHandler. A null attachment list becomes an empty one, so old items are still cleared.
     */
    fun setContent(tips: String, attachments: List<AppTipsLineAttachment>?) {
        if (tips.isNotEmpty())
            detailView?.run {
                //设置跳转网络并支持目前的h5跳转
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml(
                    tips, HtmlImageGetter(this, tContext, 180),
                    ImgTagHandler(tContext)
                )
            }
        else
            detailView?.text = ""
        mAdapter.setList(attachments ?: ArrayList())

        findViewById<View>(R.id.clEmpty)?.visibility = if (tips.isNotEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.scrollView)?.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        // Only an exactly empty title hides the view; a blank string such as " " is still shown.
        if (title == "") {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        }
    }
}
