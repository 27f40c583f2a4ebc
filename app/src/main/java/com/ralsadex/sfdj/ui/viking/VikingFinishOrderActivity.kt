/*
 * Builds a two-page finish-order screen. A tab strip and a ViewPager are kept in step by two
 * listeners. The first page is given the launching intent's "params" bundle and the second shows
 * fees. One submit button acts on whichever page is showing. initData, initDataOnResume and
 * startObserve are left empty, and toScanCodeActivity lets the pages get a scanned code and
 * picture path back.
 */
package com.ralsadex.sfdj.ui.viking

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.databinding.ActivityVikingFinishOrderBinding
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel
import app.ui.model.TitledItem
import app.view.setDebouncedClickOnText
import app.viking.ui.FinishOrderFareFragment
import app.viking.ui.VikingFinishOrderFragment
import order.adapter.TabFragmentAdapter

@Route(path = "/app/viking/finish")
class VikingFinishOrderActivity : BaseFinishOrderActivity<VikingViewModel, ActivityVikingFinishOrderBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            addStateBarToUi(this, com.ralsadex.sfdj.R.color.color_4fa6ff)
            // A fixed suffix is added to the localized title.
            titleView.text = getString(com.ralsadex.sfdj.R.string.text_finish_order_title) + "（星帆）"
        }
        // This may be null when the intent carries no "params" extra; the fragment below then gets
        // an empty Bundle.
        val bundle = intent.getBundleExtra("params")
        // Only an explicit true turns submit off. A null bundle or a missing key leaves it on.
        if (bundle?.getBoolean("isDebug") == true) {
            binding.btnVikingFinishSubmit.isEnabled = false
        }
        // The page order here must match the tab order set at the next step and the indices in the
        // submit handler: 0 is the details page and 1 is the fee page.
        val fragmentPageTab = TabFragmentAdapter(supportFragmentManager, arrayListOf(
            VikingFinishOrderFragment().apply {
                this.arguments = bundle ?: Bundle()
            },
            FinishOrderFareFragment()
        ))
        binding.ctVkTitle.apply {
            setTabData(arrayListOf(TitledItem(getString(com.ralsadex.sfdj.R.string.completion_information), 0, 0),
                TitledItem(getString(com.ralsadex.sfdj.R.string.expense_information), 0, 0)))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tapping a tab moves the pager, and the page listener below moves the tab
                    // back in step when the user swipes.
                    binding.vpVkContainer.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        binding.vpVkContainer.apply {
            adapter = fragmentPageTab
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.ctVkTitle.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        binding.btnVikingFinishSubmit.setDebouncedClickOnText(action = {
            when(binding.vpVkContainer.currentItem) {
                // The cast assumes page 0 holds VikingFinishOrderFragment, matching the adapter
                // list. Reordering the pages would throw ClassCastException here.
                0 -> (fragmentPageTab.instantiateItem(binding.vpVkContainer, 0) as VikingFinishOrderFragment).submitFinishOrder()
                1 -> fragmentPageTab.instantiateItem(binding.vpVkContainer, 1).run {
                    val fragment = this as FinishOrderFareFragment
                    // Fee inputs are gathered before validation so the view model checks the
                    // values currently on screen.
                    fragment.collectFeeData()
                    fragment.getViewModel().validateAndSubmit(true)
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
    }

    /**
     * Opens the code scanner, asking for the code's picture too; [callback] gets the scanned code and the
     * picture's path ("" when none came back). A cancelled scan calls nothing.
     */
    fun toScanCodeActivity(callback: (String, String) -> Unit) {
        startActivityForResult(
            android.content.Intent(this, com.ralsadex.common.ui.ScanCodeActivity::class.java)
                .putExtra("returnQrCodePicture", true),
            object : com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: android.content.Intent) {
                    val code = data.getStringExtra("qr_code") ?: return
                    callback(code, data.getStringExtra("qrCodePicture").orEmpty())
                }
            }
        )
    }
}
