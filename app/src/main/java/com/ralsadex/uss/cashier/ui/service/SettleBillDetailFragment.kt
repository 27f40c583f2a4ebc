/*
 * Shows one settle bill's detail, payable or receivable according to isPay. initView and
 * onNetReload both load the bill by orderId through SettleBillCoroutine inside
 * viewModel.rxLaunchUI, and initListener hands each billDetail value to an ObserverDispatcher
 * bound to this fragment. The custom tab bar and the ViewPager2 follow each other: a tab change
 * moves the pager, and a selected page moves the tab marker.
 */
package com.ralsadex.uss.cashier.ui.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.observer2.ObserverDispatcher
import app.cashier.task.SettleBillCoroutine
import cashier.navigation.SettleBillDetailBaseFragment
import cashier.navigation.SettleBillDetailFragmentArgs
import com.ralsadex.base.weiget.TabChangeListener
import androidx.navigation.fragment.findNavController
import ui.adapter.OrderInfoLineAdapter3

//账单详情
class SettleBillDetailFragment : SettleBillDetailBaseFragment<com.ralsadex.uss.cashier.vm.SettleBillViewModel, com.ralsadex.uss.cashier.databinding.FragmentSettleBillDetailBinding>() {
    companion object{
        const val defaultPosition=0
    }
    init {
        config.doubleBack=true
    }
    override fun initView() {
        loadSettleBillDetail()
    }
    /**
     * Unlike the other fragments here, the args are not private, so other code can read this
     * fragment's arguments.
     */
    public val argsDelegate by navArgs<SettleBillDetailFragmentArgs>()
    val args:SettleBillDetailFragmentArgs get() = argsDelegate

    var amountAdapter= OrderInfoLineAdapter3()
    val tabTitles= arrayListOf<String>()
    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = { findNavController().navigateUp() })
        binding.apply {
            titleBar.apply {
                // isPay switches both the title and the amount label between the payable and
                // receivable wording.
                val titleParam=if(args.isPay) "结算应付账单详情" else "结算应收账单详情"
                titleView.text=titleParam
            }
            tvTittleAmount.text=if(args.isPay)"应付账单金额（元）" else "应收账单金额（元）"
            rvAmount.adapter=amountAdapter
            tabOrder.apply {
                setTabChangeListener(object:TabChangeListener{
                    override fun onTabChanged(position: Int) {
                        // Picking a tab moves the pager to the page with the same index.
                        vpOrder.setCurrentItem(position)
                    }
                })
            }
            vpOrder.apply {
                registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Swiping the pager updates the tab marker, so both stay on the same index
                        // whichever one the user moves.
                        tabOrder.setCurPos(position)
                    }
                })
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        viewModel.billDetail.observe(this, ObserverDispatcher(this))
    }

    override fun getMultiStateView(): View =binding.svContent

    override fun onNetReload() {
        loadSettleBillDetail()
    }
    private fun loadSettleBillDetail(){
        // The bill is fetched by orderId, and the results reach the screen through the billDetail
        // observer.
        viewModel.rxLaunchUI({ SettleBillCoroutine(viewModel, args.orderId).run() })
    }
}
