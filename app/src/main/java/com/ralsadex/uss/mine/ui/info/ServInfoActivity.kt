/*
 * Shows a site's qualification info as one scrolling page split into five sections, with a
 * five-tab strip kept in step with the scroll position. Tapping a tab scrolls to that section's
 * header, and when a header becomes sticky the matching tab is selected. viewModel.loadingFlag and
 * pageIndex carry state between these two paths, so the scroll started by a tab tap is handled
 * apart from a scroll the user makes. The title bar's right action opens AlterationActivity with
 * the current data, and a successful return reloads it.
 */
package com.ralsadex.uss.mine.ui.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityServInfoBinding
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean
import com.ralsadex.uss.mine.ui.info.vm.EngInfoViewModel
import extensions.ktStartActivity4Result
import app.image2.ImageLoader
import mine.observer.ObserverDispatcher
import app.cashier.kpi.ListCallbackDispatcher
import app.ui.model.TitledItem
import java.io.Serializable

/**
 * Registered with ARouter under "/mine/siteInfo", so other modules can open it by path.
 */
@Route(path = "/mine/siteInfo")
class ServInfoActivity : BaseActivity<EngInfoViewModel, ActivityServInfoBinding>() {
    //修改资质信息请求ID
    private val REQUEST_ID_EDIT_INFO = 1001

    /**
     * Both helpers take the activity as a parameter and reach its binding and view model directly,
     * so they must only be called after the binding exists.
     */
    companion object {
        /**
         * Selects the tab whose index matches the header that just became sticky. The five headers
         * tvFType01..05 map to tabs 0..4. A header outside that set changes nothing.
         */
        fun onTypeTabClicked(
            activity: ServInfoActivity,
            rootView: View,
            targetView: View,
        ) {
            // This branch runs while a tab tap is pending. A tab is set only when pageIndex equals
            // that header's index. For example, after onTabSelect sets pageIndex to 0, a sticky
            // change to tvFType03 selects nothing, while tvFType01 selects tab 0.
            if (activity.viewModel.loadingFlag) {
                when {
                    activity.viewModel.pageIndex == 0 && targetView == activity.binding.tvFType01 -> {
                        activity.binding.typeCtlayout.setCurrentTab(0)
                    }

                    activity.viewModel.pageIndex == 1 && targetView == activity.binding.tvFType02 -> {
                        activity.binding.typeCtlayout.setCurrentTab(1)
                    }

                    activity.viewModel.pageIndex == 2 && targetView == activity.binding.tvFType03 -> {
                        activity.binding.typeCtlayout.setCurrentTab(2)
                    }

                    activity.viewModel.pageIndex == 3 && targetView == activity.binding.tvFType04 -> {
                        activity.binding.typeCtlayout.setCurrentTab(3)
                    }

                    activity.viewModel.pageIndex == 4 && targetView == activity.binding.tvFType05 -> {
                        activity.binding.typeCtlayout.setCurrentTab(4)
                    }
                }
                // The flag is cleared whether or not a tab matched, so only the first sticky
                // change after a tap takes the guarded path. Every later change uses the plain
                // mapping below.
                activity.viewModel.loadingFlag = false
            } else {
                // This is the normal scrolling case: the sticky header alone decides the tab.
                when (targetView) {
                    activity.binding.tvFType01 -> {
                        activity.binding.typeCtlayout.setCurrentTab(0)
                    }

                    activity.binding.tvFType02 -> {
                        activity.binding.typeCtlayout.setCurrentTab(1)
                    }

                    activity.binding.tvFType03 -> {
                        activity.binding.typeCtlayout.setCurrentTab(2)
                    }

                    activity.binding.tvFType04 -> {
                        activity.binding.typeCtlayout.setCurrentTab(3)
                    }

                    activity.binding.tvFType05 -> {
                        activity.binding.typeCtlayout.setCurrentTab(4)
                    }
                }
            }
        }

        /**
         * Writes every field of a ServInfoDataBean into the five section layouts: the site block,
         * the subject block, the bank/tax block, the principal block and the qualification images.
         */
        fun bindSiteInfo(
            activity: ServInfoActivity,
            data: ServInfoDataBean,
        ) {
            activity.binding.icFLayout01.tvFm01.text = data.siteCode
            activity.binding.icFLayout01.tvFm02.text = data.orgName
            // Only the codes "1", "2" and "3" set the status text. Any other value, including
            // null, leaves tvFm03 showing whatever it held before.
            when (data.siteStat) {
                "1" -> {
                    activity.binding.icFLayout01.tvFm03.text =
                        activity.getString(R.string.info_siteStat_using)
                }
                "2" -> {
                    activity.binding.icFLayout01.tvFm03.text =
                        activity.getString(R.string.info_siteStat_stop)
                }
                "3" -> {
                    activity.binding.icFLayout01.tvFm03.text =
                        activity.getString(R.string.info_siteStat_forbidden)
                }
            }
            activity.binding.icFLayout02.tvMm01.text = data.siteName// 名称
            activity.binding.icFLayout02.tvMm02.text = data.businessesLicense
            activity.binding.icFLayout02.tvMm03.text = data.legalPersonName
            activity.binding.icFLayout02.tvMm04.text = data.legalPersonIdentityCode
            activity.binding.icFLayout02.tvMm05.text = data.legalPersonMobile
            activity.binding.icFLayout02.tvMm06.text = data.registerAddress

            activity.binding.icFLayout03.tvKm01.text = data.bankOfDeposit
            activity.binding.icFLayout03.tvKm02.text = data.bankAccountNo
            activity.binding.icFLayout03.tvKm03.text = data.bankAccountName
            activity.binding.icFLayout03.tvKm04.text = data.predictServiceVolume

            // The invoice type maps "0", "1" and "2" to their labels. Any other value leaves
            // tvKm05 unchanged.
            when (data.invoiceType) {
                "0" -> {
                    activity.binding.icFLayout03.tvKm05.text =
                        activity.getString(R.string.info_not_invoice)
                }

                "1" -> {
                    activity.binding.icFLayout03.tvKm05.text =
                        activity.getString(R.string.info_special_invoice)
                }

                "2" -> {
                    activity.binding.icFLayout03.tvKm05.text =
                        activity.getString(R.string.info_general_invoice)
                }
            }
            activity.binding.icFLayout03.tvKm06.text = data.taxingPoint


            activity.binding.icFLayout04.tvFm01.text = data.principalName
            activity.binding.icFLayout04.tvFm02.text = data.principalMobile
            activity.binding.icFLayout04.tvFm03.text = data.principalIdentityCode

            // The five image views are filled from qualificationFile0, 5, 6, 3 and 4, in that
            // order. ivFP02 therefore shows file 5, not file 1, so keep this pairing when changing
            // the layout.
            ImageLoader.loadImage(
                activity,
                activity.binding.icFLayout05.ivFP01,
                data.qualificationFile0
            )
            ImageLoader.loadImage(
                activity,
                activity.binding.icFLayout05.ivFP02,
                data.qualificationFile5
            )
            ImageLoader.loadImage(
                activity,
                activity.binding.icFLayout05.ivFP03,
                data.qualificationFile6
            )
            ImageLoader.loadImage(
                activity,
                activity.binding.icFLayout05.ivFP04,
                data.qualificationFile3
            )
            ImageLoader.loadImage(
                activity,
                activity.binding.icFLayout05.ivFP05,
                data.qualificationFile4
            )
        }
    }


    /**
     * Tab titles are added in the same order as the section headers, so list index n must stay
     * aligned with tvFType0(n+1) and with the position branches in onTabSelect and
     * onTypeTabClicked.
     */
    override fun initData() {
        val tabLayout: CommonTabLayout = binding.typeCtlayout
        val titles = ArrayList<CustomTabEntity>()

        titles.add(
            TitledItem(
                resources.getString(R.string.information_t01),
                0,
                0
            )
        )
        titles.add(
            TitledItem(
                resources.getString(R.string.information_f_m02),
                0,
                0
            )
        )
        titles.add(
            TitledItem(
                resources.getString(R.string.information_f01),
                0,
                0
            )
        )
        titles.add(
            TitledItem(
                resources.getString(R.string.information_c07),
                0,
                0
            )
        )
        titles.add(
            TitledItem(
                resources.getString(R.string.information_c01),
                0,
                0
            )
        )
        tabLayout.setTabData(titles)
        // This same request runs again from onActivityResult after a successful edit.
        viewModel.getServInfoData()
    }

    override fun initView(bundle: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.e.text = getString(R.string.information_change)

        // The right action hands the current LiveData value to AlterationActivity as the "data"
        // extra. If nothing has loaded yet, null is passed.
        initTitleBar(onRightClick = {
            ktStartActivity4Result(AlterationActivity::class, REQUEST_ID_EDIT_INFO) {
                putExtra("data", viewModel.getServInfoLiveData().value as Serializable?)
            }
        })

        // Callbacks with a null new view are ignored. A null old view is replaced by the new one
        // before the call.
        binding.scrollerLayout.setOnStickyChangeListener { oldView, newView ->
            if (newView != null) onTypeTabClicked(this, oldView ?: newView, newView)
        }

        binding.typeCtlayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // These are set before scrolling, so the next sticky change, such as one caused by
                // this scroll, goes through the loadingFlag branch of onTypeTabClicked. That
                // branch then compares against pageIndex 0.
                viewModel.pageIndex = 0
                viewModel.loadingFlag = true
                when (position) {
                    0 -> {
                        binding.scrollerLayout.scrollToChild(binding.tvFType01)
                    }

                    1 -> {
                        binding.scrollerLayout.scrollToChild(binding.tvFType02)
                    }

                    2 -> {
                        binding.scrollerLayout.scrollToChild(binding.tvFType03)
                    }

                    3 -> {
                        binding.scrollerLayout.scrollToChild(binding.tvFType04)
                    }

                    4 -> {
                        binding.scrollerLayout.scrollToChild(binding.tvFType05)
                    }
                }
            }

            // Tapping the already selected tab does not scroll again.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * 获取 startActivtiyForResult返回的状态值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_ID_EDIT_INFO with RESULT_OK reloads the data. A cancelled edit keeps the
        // page as it is.
        when (requestCode) {
            REQUEST_ID_EDIT_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getServInfoData()
                }
            }
        }
        // super is called for every request code, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 数据观察器
     */
    override fun startObserve() {
        // The observer is tied to this activity's lifecycle and gets the activity itself, so
        // updates stop once the activity is destroyed.
        viewModel.getServInfoLiveData().observe(this, ObserverDispatcher(this))
    }

    /**
     * Nothing reloads on resume. Data is fetched only in initData and after a successful edit
     * result.
     */
    override fun initDataOnResume() {}
}
