/*
 * Shows one work order's detail by its id. initView and onNetReload both start the same load
 * through OrderDetailFetcher inside viewModel.rxLaunchUI, and initListener hands every orderDetail
 * value to an ObserverDispatcher bound to this fragment. initData sets up the back button and the
 * header with its copy action, and attaches the three line adapters to their lists.
 */
package com.ralsadex.uss.cashier.ui.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.cashier.task.OrderDetailFetcher
import app.file.ToastUtils2
import app.observer2.ObserverDispatcher
import app.view.setDebouncedClickOnView
import cashier.navigation.OrderDetailBaseFragment
import cashier.navigation.OrderDetailFragmentArgs
import com.blankj.utilcode.util.ClipboardUtils
import androidx.navigation.fragment.findNavController
import ui.adapter.OrderInfoLineAdapter3

//工单详情
class OrderDetailFragment : OrderDetailBaseFragment<com.ralsadex.uss.cashier.vm.OrderDetailViewModel, com.ralsadex.uss.cashier.databinding.FragmentOrderDetailBinding>() {
    companion object{
        const val defaultPosition=0
    }
    init {
        config.doubleBack=true
    }

    override fun initView() {
        // The load starts here, and onNetReload repeats the same call when the multi-state view
        // asks for a reload.
        loadOrderDetail()
    }
    private val argsDelegate by navArgs<OrderDetailFragmentArgs>()
    private val args:OrderDetailFragmentArgs get() = argsDelegate
    /**
     * The adapters are created with the fragment, so they already exist when initData attaches
     * them to the RecyclerViews.
     */
    var productAdapter= OrderInfoLineAdapter3()
    var orderBackAdapter= OrderInfoLineAdapter3()
    var settleInfoAdapter= OrderInfoLineAdapter3(7)
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = { findNavController().navigateUp() })
        binding.apply {
            llOrderHeader.apply {
                tvId.text="工单号 ${args.id}"
                ivCopy.apply {
                    visibility=View.VISIBLE
                    // A debounced click shows the toast and then copies the raw id, without the
                    // label shown in tvId.
                    setDebouncedClickOnView {
                        ToastUtils2.showShort("复制成功")
                        ClipboardUtils.copyText(args.id)
                    }
                }
            }
            rvProductInfo.adapter=productAdapter
            rvOrderBack.adapter=orderBackAdapter
            rvSettleInfo.adapter=settleInfoAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Observing with this fragment as owner ties the subscription to the fragment's lifecycle.
        viewModel.orderDetail.observe(this, ObserverDispatcher(this))
    }

    /**
     * svContent is the area the base class switches between its loading, error and content states.
     */
    override fun getMultiStateView(): View =binding.svContent

    override fun onNetReload() {
        loadOrderDetail()
    }

    private fun loadOrderDetail(){
        viewModel.rxLaunchUI({ OrderDetailFetcher(viewModel, args.id).fetch() })
    }
}
