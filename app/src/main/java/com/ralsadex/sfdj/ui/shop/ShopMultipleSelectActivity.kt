/*
 * Shows the comma-separated values passed in the "extendValue" extra as checkable rows and returns
 * the ticked ones as one comma-joined string. getData turns the extra into beans through
 * stringValueConvertToList and shows either the list or the empty view. Each tap flips one bean's
 * check flag between 0 and 1. Submit always finishes with RESULT_OK, sending the joined values or
 * an empty string under "data".
 */
package com.ralsadex.sfdj.ui.shop

import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.AppUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityShopMultipleSelectBinding
import com.ralsadex.sfdj.ui.shop.bean.BusinessExtendValueBean
import logistics.adapter.BusinessExtendValueAdapter
import app.view.setDebouncedClickOnText

class ShopMultipleSelectActivity :
    BaseActivity<NoViewModel, ActivityShopMultipleSelectBinding>() {

    private val adapter by lazy { BusinessExtendValueAdapter() }

    override fun initData() {
        binding.titleBar.apply {
            val title = intent.getStringExtra("title")
            setTitle(title)
        }
        val extendValue = intent.getStringExtra("extendValue")
        // A null extra gives an empty list, which shows the empty view.
        getData(extendValue)

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_white)
        binding.rlvList.adapter = adapter
        initListener()
    }

    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // The takeIf guard turns an empty list into null, so the toggle is skipped when there
            // are no rows.
            val data = (adapter.data as List<BusinessExtendValueBean>).takeIf { it.isNotEmpty() }
            if (data != null) {
                val businessExtendValueBean = data[position]
                // Any check value other than 0 is treated as ticked and is reset to 0.
                if (businessExtendValueBean.check == 0) {
                    businessExtendValueBean.check = 1
                } else {
                    businessExtendValueBean.check = 0
                }
            }
            // Redraws only the tapped row instead of the whole list.
            adapter.notifyItemChanged(position)
    }

    private fun initListener() {
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }

        binding.btnSubmit.setDebouncedClickOnText {
            // A null result here means the list was empty; an empty result means nothing was
            // ticked.
            val selectedData = (adapter.data as List<BusinessExtendValueBean>).takeIf { it.isNotEmpty() }?.filter { it.check == 1 }
            if (!selectedData.isNullOrEmpty()) {
                // 选中项的值用逗号拼接，去掉末尾的逗号
                var result = ""
                selectedData.forEach {
                    result += "${it.value},"
                }
                val intent = Intent()
                // Drops the final separator, so values "a" and "b" become "a,b," and then "a,b";
                // the extra is stored as a CharSequence.
                intent.putExtra("data", result.subSequence(0, result.length - 1))
                setResult(Activity.RESULT_OK, intent)
            } else {
                val intent = Intent()
                // With nothing ticked the caller still gets RESULT_OK, but with an empty string.
                intent.putExtra("data", "")
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

    /**
     * The footer is only added when there is at least one row.
     */
    private fun getData(extendValue: String?) {
        val convertToList = stringValueConvertToList(extendValue)
        if (convertToList.isEmpty()) {
            binding.clEmpty.root.visibility = View.VISIBLE
        } else {
            binding.clEmpty.root.visibility = View.GONE
            adapter.setList(convertToList)
            AppUtils.setFooterVisible(adapter, baseContext, true)
        }
    }

    /**
     * Splits on commas and strips every "[" and "]" from each piece, so "[a,b]" gives two beans
     * with values "a" and "b", unchecked by default.
     */
    private fun stringValueConvertToList(value: String?): List<BusinessExtendValueBean> {
        val result = mutableListOf<BusinessExtendValueBean>()
        value?.let { str ->
            str.split(",").forEach {
                val s = it.replace("[", "")
                val s1 = s.replace("]", "")
                result.add(BusinessExtendValueBean().also { bean ->
                    bean.value = s1
                })
            }
        }
        return result
    }
}
