/*
 * Finish-order screen with a two-tab strip kept in step with a ViewPager. Choosing a tab sets the
 * pager's current item, and selecting a page sets the strip's current tab, so the two always show
 * the same index. Other code can post an Int on the "nonTChangeTab" LiveEventBus key to move the
 * pager, which updates the strip through onPageSelected. The title bar's left action finishes the
 * host activity.
 */
package com.ralsadex.sfdj.ui.finishorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.cashier.di.HuaweiFinishOrderArgs
import app.common.BaseFragment
import app.ui.model.TitledItem
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentNonTFinishOrderMainBinding
import order.adapter.TabFragmentAdapter

class NonTFinishOrderMainFragment :
    BaseFragment<NoViewModel, FragmentNonTFinishOrderMainBinding>() {

    companion object {
        const val defaultTab: Int = 0
    }

    init {
        // The flag is set in the initializer, so it is in place before any lifecycle callback of
        // the base class runs.
        config.doubleBack = true
    }

    /**
     * Read lazily from the fragment's arguments the first time it is accessed.
     */
    private val navArgs by navArgs<HuaweiFinishOrderArgs>()

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        val fragmentList = arrayListOf<Fragment>()
        navArgs.brandType == "fentera"
        val adapter = TabFragmentAdapter(childFragmentManager, fragmentList)
        binding.ctTab.apply {
            val list = arrayListOf<CustomTabEntity>().apply {
                // Tab positions 0 and 1 are used directly as pager indexes, so this order must
                // match the page order.
                add(TitledItem(getString(R.string.completion_information), 0, 0))
                add(TitledItem(getString(R.string.expense_information), 0, 0))
            }
            setTabData(list)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vpFinishOrder.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
        binding.vpFinishOrder.apply {
            this.adapter = adapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Mirrors a swipe onto the strip, closing the loop that onTabSelect opens.
                    binding.ctTab.currentTab = position
                }

            })
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // The posted Int is used directly as a page index, so posting 1 shows the expense page.
        // The fragment is the lifecycle owner, so the subscription ends with it.
        LiveEventBus.get("nonTChangeTab", Int::class.java).observe(this, androidx.lifecycle.Observer { binding.vpFinishOrder.currentItem = it })
    }
}
