/*
 * Shows a multi-select list of either part names or appliance categories, and returns the chosen
 * names to the caller. initView first reads the "type" and "canEmpty" extras. handleSelectedData
 * then parses the previous selection from the "data" extra and pre-marks the matching beans before
 * the list goes to the adapter. On confirm, submitResult asks the adapter for the selected names
 * joined by the type's separator. It finishes with RESULT_OK unless the result is blank and an
 * empty choice is not allowed.
 */
package com.ralsadex.common.ui.multChoose

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import adapter.ChoosePartAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityJalvozoChoosePartBinding
import app.view.logDebug
import app.view.setDebouncedClickOnText

/**
 * 可多选的组件选择器
 */
@Route(path = "/common/multiChoosePart")
class MultiChoosePartActivity :  BaseActivity<NoViewModel, ActivityJalvozoChoosePartBinding>()  {
    override fun initData() {

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }


    //type: 1:部件
    //type: 2:家电
    var mType: Int = 1
    //背景数据：类型一：部件数据
    val mDataList: List<MultiChoosePartBean> = arrayListOf(
        MultiChoosePartBean(false,null, "前面板&NFC卡"),
        MultiChoosePartBean(false,null, "后面板"),
        MultiChoosePartBean(false,null, "锁体&应急钥匙"),
        MultiChoosePartBean(false,null, "NFC卡"),
        MultiChoosePartBean(false,null, "侧扣板"),
        MultiChoosePartBean(false,null, "固定板"),
        MultiChoosePartBean(false,null, "其他")
    )

    //背景数据：类型二：家电
    val mDataList2: List<MultiChoosePartBean> = arrayListOf(
        MultiChoosePartBean(false,null, "空调"),
        MultiChoosePartBean(false,null, "彩电"),
        MultiChoosePartBean(false,null, "白电"),
        MultiChoosePartBean(false,null, "智能家居"),
        MultiChoosePartBean(false,null, "小家电")
    )

    var canEmpty: Boolean = false
    /**
     * Set by handleSelectedData to mDataList for type 1 or mDataList2 for type 2.
     */
    var mTypeDataList: List<MultiChoosePartBean>? = null
    val mChoosePartAdapter by lazy { ChoosePartAdapter() }

    /**
     * 根据上一次选择的data，标记默认选中项，并确定要展示的数据;
     */
    private fun handleSelectedData() {
        //上一次选择的结果
        val data = intent.getStringExtra("data")

        var dataList: MutableList<String> = arrayListOf()

        // Type 1 splits the prior selection on "|" and type 2 on ",". For example, "后面板|其他" marks
        // those two part beans selected, and names with no matching bean are ignored.
        when (mType) {
            1 -> {//部件选择：
                dataList.clear()
                dataList = if (data.isNullOrBlank())
                    arrayListOf()
                else data.split("|") as MutableList<String>

                //数据刷新默认选中：
                for (select in dataList) {
                    for (bean in mDataList) {
                        if (bean.name == select) {
                            bean.isSelected = true
                        }
                    }
                }
                mTypeDataList = mDataList
            }
            2 -> {//家电选择：
                dataList.clear()
                dataList = if (data.isNullOrBlank())
                    arrayListOf()
                else data.split(",") as MutableList<String>
                //数据刷新默认选中：
                for (select in dataList) {
                    for (bean in mDataList2) {
                        if (bean.name == select) {
                            bean.isSelected = true
                        }
                    }
                }
                mTypeDataList = mDataList2

            }
            else -> {
                // For any other type, no bean is marked and mTypeDataList stays null.
                dataList.clear()
                if (!data.isNullOrBlank()) {
                    data.let { dataList.add(it) }
                }
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {

        //状态栏
        addStateBarToUi(
            binding.titleBar, R.color.white
        )

        //1:部件；2:家电
        mType = intent.getIntExtra("type", 1)
        canEmpty = intent.getBooleanExtra("canEmpty", false)

        // Must run after mType is read and before setList, because it chooses which list the
        // adapter shows.
        handleSelectedData()

        // 单击确定
        binding.tvCpConfirm.setDebouncedClickOnText {
            submitResult()
        }

        binding.rvXdPartList.adapter = mChoosePartAdapter
        //数据填充
        mChoosePartAdapter.setList(mTypeDataList)
    }

    //提交选择结果
    fun submitResult() {
        //返回的结果
        val selectedCheckData = mChoosePartAdapter.getSelectedResult(if (mType == 1) "|" else ",")

        //非空校验
        if (!canEmpty && selectedCheckData.isBlank()) {
            // With canEmpty false, a blank selection only logs and returns, so the screen stays
            // open and no result is set.
            logDebug("请选择至少一条")
            return
        }

        // The separator matches the parsing in handleSelectedData, so this result can be passed
        // back as the "data" extra on a later launch to restore the same choices.
        val data = Intent()
        data.putExtra("data", selectedCheckData)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}
