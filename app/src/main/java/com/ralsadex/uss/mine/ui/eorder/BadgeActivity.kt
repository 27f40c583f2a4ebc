/*
 * Shows an engineer's badge card. It asks the view model for a single badge when the intent
 * carries a brand string, and for the full list otherwise. The observed badgeList drives the
 * screen: it toggles the empty-state image and renders the first badge through setBadgeData. The
 * brand switch opens a single-choice popup over viewModel.badges, and picking a different brand
 * renders that badge instead.
 */
package com.ralsadex.uss.mine.ui.eorder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.BaseFragment
import coil.load
import collections.ArrayUtils
import collections.ListUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityBadgeBinding
import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean
import com.ralsadex.uss.mine.ui.eorder.vm.BadgeViewModel
import app.view.isValidText
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.view.showImageUrl
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.ui.eorder.getBadgeCoroutine
import app.ui.eorder.getBadgeListCoroutine

@Route(path = "/mine/badge")
class BadgeActivity : BaseActivity<BadgeViewModel, ActivityBadgeBinding>() {
    lateinit var mAdapter: BaseFragment<*, *>

    /**
     * Last badge given to setBadgeData, null until the first render; the popup listener compares
     * brandName against it.
     */
    private var oldSelectedData: BadgeBean? = null
    override fun startObserve() {
        // An empty list shows only the empty-state image, while a non-empty one always renders
        // element 0, so each new list resets the card to its first badge.
        viewModel.badgeList.observe(this,
            Observer<ArrayList<BadgeBean>> {
                setIsEmptyUi(it.isEmpty())
                if (it.isNotEmpty()) {
                    setBadgeData(it[0])
                }
            })
    }

    override fun initData() {
        // The switch is shown only when no brand string was passed, which is also the case that
        // loads the whole list; INVISIBLE keeps its space in the layout.
        binding.tvBadgeBrandSwitch.visibility =
            if (brandType.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
        val title = brandType
        // A non-null value that fails isValidText falls through to the list request.
        if (title != null && title.isValidText()) {
            viewModel.rxLaunchUI({ viewModel.getBadgeCoroutine(title) }, showError = true)
        } else {
            viewModel.rxLaunchUI({ viewModel.getBadgeListCoroutine() }, showError = true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // Must be set before initData reads brandType; the value comes from the "orderNo" extra
        // and is null when that extra is absent, which selects the list request.
        brandType = intent.getStringExtra("orderNo")
        initListener()
    }

    override fun initDataOnResume() {

    }

    /**
     * The empty-string start value is overwritten in initView.
     */
    private var brandType: String? = ""

    private fun initListener() {
        binding.tvBadgeBrandSwitch.setDebouncedClickOnText {
            // Popup labels are the non-null brand names of viewModel.badges, and the badges
            // themselves are passed as the selectable data.
            val list = viewModel.badges.mapNotNull {
                it.brandName
            }
            showBrandSelectPop(list)
        }
    }

    private fun showBrandSelectPop(list: List<String>) {
        val config = PopupConfig()
        config.keyboardAvoid = true
        val popView: BasePopupView = SinglePopView(
            this,
            resources.getString(R.string.select_badge),
            ListUtils.toList(list),
            ListUtils.toList(viewModel.badges),
            object :
                SinglePopView.OnOptionSelectListener<BadgeBean> {
                override fun onSelected(data: BadgeBean) {
                    // Picking the brand already shown does nothing, so the card is not redrawn.
                    if (oldSelectedData?.brandName != data.brandName) {
                        setBadgeData(data)
                    }
                }

                override fun onNoneSelected() {

                }
            })
        popView.a_5 = config
        popView.q()
    }

    private fun setBadgeData(data: BadgeBean) {
        //徽章数据
        oldSelectedData = data
        // a star level of exactly 4.2 is stored as "4.21"
        data.engineerStarLevelName.parseDoubleOrZero().let {
            if (it == 4.2) {
                data.engineerStarLevelName = "4.21"
            }
        }
        // Avatar, name, QR code and logo update only when non-null, so a null value leaves
        // whatever an earlier badge put on screen.
        data.avatar?.let {
            binding.vBadgeContainer.ivBadgeAvatar.load(it)
        }
        data.engineerName?.let {
            binding.vBadgeContainer.tvBadgeName.text = it
        }
        binding.vBadgeContainer.tvBadgeOccupation.text =
            (data.brandName ?: "") + "服务工程师"
        binding.vBadgeContainer.tvEngineerCode.text = data.engineerCode ?: ""
        // Stars show only for level 3 or more on TCL or ROWA; for example "3.5" with "TCL" shows
        // them, and "2.9" or any other brand hides them.
        binding.vBadgeContainer.rbBadge.setVisible(
            data.engineerStarLevelName.parseDoubleOrZero() >= 3 && ArrayUtils.contains(
                arrayOf("TCL", "ROWA"),
                data.brandName
            )
        )
        data.engineerStarLevelName?.let {
            binding.vBadgeContainer.rbBadge.rating = it.parseDoubleOrZero().toFloat()
        }
        data.qrcodeUrl?.let {
            val qrView = binding.vBadgeContainer.ivBadgeQrcode
            qrView.load(it)
            qrView.setDebouncedClickOnView {
                it.showImageUrl(this, qrView)
            }

        }
        // The hotline label is followed by the number, or by nothing when hotLine is null or
        // blank.
        binding.vBadgeContainer.tvBadgeHotLine.text = resources?.getString(R.string.badge05) +
            if (data.hotLine.isNullOrBlank()) "" else data.hotLine
        data.logoUrl?.let {
            binding.vBadgeContainer.ivBadgeLog.load(it)
        }
        // The switch text tracks the rendered badge's brand, or is empty when brandName is null.
        setBrandName(data.brandName ?: "")

    }

    private fun setBrandName(brandName: String) {
        binding.tvBadgeBrandSwitch.text = brandName
    }

    /**
     * 无数据状态
     */
    private fun setIsEmptyUi(share: Boolean) {
        // true hides the badge container and shows the empty image; false does the reverse.
        if (share) {
            binding.llBadgeContainer.visibility = View.GONE
            binding.ivBadgeNone.visibility = View.VISIBLE
        } else {
            binding.ivBadgeNone.visibility = View.GONE
            binding.llBadgeContainer.visibility = View.VISIBLE
        }
    }
}
