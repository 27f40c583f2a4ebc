/*
 * Lets the user pick a product category, a brand and a help type from bottom-sheet lists, then
 * asks the view model for a consultation link and opens it in BrowserJsActivity. initView starts
 * loading viewModel.supportData. Each row click opens a LinkChooseDialog with the matching list
 * and a listener. The listener writes the chosen name into the row, marks the matching item
 * selected in supportData, and stores it as categoryItem, brandItem or helptypeItem. Submit checks
 * the three rows' displayed text before calling connectServe, and consultLink delivers the
 * resulting link.
 */
package com.ralsadex.uss.tech.support

import android.content.Context
import android.os.Bundle
import androidx.navigation.Navigation
import app.common.BaseFragment
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.tech.bean.BrandItemBean
import com.ralsadex.uss.tech.bean.CategoryItemBean
import com.ralsadex.uss.tech.bean.HelptypeItemBean
import com.ralsadex.uss.tech.bean.LinkSupportDialogBean
import com.ralsadex.uss.tech.databinding.FragmentLinkSupportBinding
import com.ralsadex.uss.tech.vm.LinkSupportViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 *@Discription: 选择要咨询的服务的类型
 */
class ChooseServiceFragment : BaseFragment<LinkSupportViewModel, FragmentLinkSupportBinding>() {
    override fun initView() {
        // Until this fills viewModel.supportData, each picker opens with an empty list because of
        // the ?: emptyList() fallbacks below.
        viewModel.fetchLinkSupportData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The back arrow pops this fragment off the navigation stack rather than finishing the
        // activity; if the clicked view is null, nothing happens.
        initTitleBar(
            onLeftClick = { view ->
                view?.let { Navigation.findNavController(it).navigateUp() }
            }
        )
        //提交按钮
        binding.tvSupConfirm.setDebouncedClickOnText(
            action = {
                var category = binding.tvLinkChooseCategory.tvRight.text
                if (category.isNullOrBlank() || "请选择" == category) {
                    "请选择要咨询的产品大类".logDebug()
                    // Validation reads each row's displayed right-hand text, not the view model. A
                    // row that is blank or still shows the "请选择" prompt stops submission here,
                    // with only a logDebug call.
                    return@setDebouncedClickOnText
                }
                var brand = binding.tvLinkChooseBrand.tvRight.text
                if (brand.isNullOrBlank() || "请选择" == brand) {
                    "请选择要咨询的品牌".logDebug()
                    return@setDebouncedClickOnText
                }
                var helpType = binding.tvLinkChooseConsult.tvRight.text
                if (helpType.isNullOrBlank() || "请选择" == helpType) {
                    "请选择要咨询的类型".logDebug()
                    // The checks run in row order (category, brand, type), so only the first
                    // unfilled row is logged.
                    return@setDebouncedClickOnText
                }
                if (viewModel.categoryItem == null &&
                    viewModel.brandItem == null &&
                    viewModel.helptypeItem == null
                ) {
                    var bigItemCatId = if (viewModel.categoryItem == null) null else viewModel.categoryItem!!.bigItemCatId
                    var brandId = if (viewModel.brandItem == null) null else viewModel.brandItem!!.brandId
                    var helptypeItem = if (viewModel.helptypeItem == null) null else viewModel.helptypeItem!!.helptypeid
                    if (bigItemCatId.isNullOrBlank() &&
                        brandId.isNullOrBlank() &&
                        helptypeItem.isNullOrBlank()
                    ) {
                        return@setDebouncedClickOnText
                    }
                }
                viewModel.connectServe()
            }
        )
        // The listener marks items selected inside supportData, and the dialog preselects from the
        // selected flags of the list it receives.
        binding.tvLinkChooseCategory.setDebouncedClickOnLayout(
            action = {
                showLinkChooseDialog(
                    LinkSupportDialogBean(
                        title = "产品大类",
                        listData = viewModel.supportData?.categories ?: emptyList(),
                        confirmAction = categoryListener
                    )
                )
            }
        )
        // Same pattern as the category row, using supportData.brands and brandListener.
        binding.tvLinkChooseBrand.setDebouncedClickOnLayout(
            action = {
                showLinkChooseDialog(
                    LinkSupportDialogBean(
                        title = "选择品牌",
                        listData = viewModel.supportData?.brands ?: emptyList(),
                        confirmAction = brandListener
                    )
                )
            }
        )
        // Same pattern again, using supportData.helptypes and consultListener.
        binding.tvLinkChooseConsult.setDebouncedClickOnLayout(
            action = {
                showLinkChooseDialog(
                    LinkSupportDialogBean(
                        title = "选择咨询类型",
                        listData = viewModel.supportData?.helptypes ?: emptyList(),
                        confirmAction = consultListener
                    )
                )
            }
        )
    }

    override fun initListener() {
        // Each value emitted on consultLink is opened with BrowserJsActivity.launch2. The fragment
        // is the lifecycle owner, so delivery stops once it is destroyed.
        viewModel.consultLink.observe(this) { BrowserJsActivity.launch2(requireActivity(), it) }
    }

    //以底部弹窗的方式展示选择列表
    private fun showLinkChooseDialog(linkSupportDialogBean: LinkSupportDialogBean) {
        val context: Context = requireContext()
        // A new dialog is built on every click, so any preselection comes only from the list
        // items' selected flags.
        val popupView: BasePopupView = LinkChooseDialog(context, linkSupportDialogBean)
        val popupConfig = PopupConfig()
        // The bottom position goes on a fresh PopupConfig, which is attached to the view before
        // q() is called.
        popupConfig.popupPosition = PopupPosition.Bottom
        popupView.popupInfo = popupConfig
        popupView.q()
    }


    //产品大类选中后的回调
    private val categoryListener = { type: Int, bean: Any? ->
        if (bean is CategoryItemBean) {
            // Ignores type and any bean that is not a CategoryItemBean, including the null sent
            // when confirming without a pick. Clears every selected flag, then sets it on each
            // item whose bigItemCatId matches; categoryItem ends up as the last match and stays
            // unchanged if none matches.
            binding.tvLinkChooseCategory.rightText = bean.bigItemCatName
            viewModel.supportData?.categories?.forEach {
                it.selected = false
                if (bean.bigItemCatId == it.bigItemCatId) {
                    it.selected = true
                    viewModel.categoryItem = it
                }
            }
        }
    }

    //品牌选中后的回调
    private val brandListener = { type: Int, bean: Any? ->
        if (bean is BrandItemBean) {
            // Same steps for brands, matched by brandId. For example, picking the second of three
            // brands leaves the flags false, true, false and brandItem set to that item.
            binding.tvLinkChooseBrand.rightText = bean.brandName
            viewModel.supportData?.brands?.forEach {
                it.selected = false
                if (bean.brandId == it.brandId) {
                    it.selected = true
                    viewModel.brandItem = it
                }
            }
        }
    }

    //咨询类型选中后的回调
    private val consultListener = { type: Int, bean: Any? ->
        if (bean is HelptypeItemBean) {
            // Same steps for help types, matched by helptypeid, setting helptypeItem.
            binding.tvLinkChooseConsult.rightText = bean.helptypename
            viewModel.supportData?.helptypes?.forEach {
                it.selected = false
                if (bean.helptypeid == it.helptypeid) {
                    it.selected = true
                    viewModel.helptypeItem = it
                }
            }
        }
    }

}
