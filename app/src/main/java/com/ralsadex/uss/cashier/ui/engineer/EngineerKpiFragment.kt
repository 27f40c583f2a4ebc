/*
 * Shows an engineer's scores for a month and business category, with a row of category tabs, a
 * radar chart and a score list. The month and category rows open pickers through callback classes.
 * requestKpi sends the text currently shown in those rows to EngineerKpiFetcher inside
 * viewModel.rxLaunchUI, with a loading indicator. Results reach the screen through the performance
 * LiveData observed in initListener.
 */
package com.ralsadex.uss.cashier.ui.engineer

import app.kpi.ui.EngineerKpiAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import app.common.BaseFragment
import com.blankj.utilcode.util.TimeUtils
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.common.bean.RadarData
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.FragmentEngineerKpiBinding
import com.ralsadex.uss.cashier.vm.EngineerKpiViewModel
import app.callbacks.EngineerKpiFragmentArgs
import app.callbacks.KpiDetailLauncher
import app.callbacks.KpiTabSelectedLambda
import app.callbacks.ServiceCategoryPopAction
import app.callbacks.ShowMonthPickerLambda
import java.text.SimpleDateFormat
import java.util.Locale
import app.callback2.CameraUnavailableExceptionHelper
import app.observer2.ObserverDispatcher
import app.cashier.task.EngineerKpiFetcher
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText

/**
 * 工程师评分界面
 */
class EngineerKpiFragment : BaseFragment<EngineerKpiViewModel, FragmentEngineerKpiBinding>() {

    init {
        config.doubleBack = true
    }

    private val navArgs: EngineerKpiFragmentArgs by navArgs()

    companion object {
        /**
         * 默认选中索引
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * 评分
     */
    val kpiAdapter: EngineerKpiAdapter by lazy {
        EngineerKpiAdapter()
    }

    /**
     * Tab labels in display order; buildCategoryTabs uses each position as that tab's index.
     */
    val categoryNames : ArrayList<String> = arrayListOf(
        "响应","时效","规范","口碑","纪律"
    )

    /**
     * Loads scores using whatever the month and category rows show when this runs.
     */
    override fun initView() {
        requestKpi()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //标题
        initTitleBar(
            onLeftClick = {
                requireActivity().finish()
            }
        )
        buildCategoryTabs(DEFAULT_INDEX)

        //月份
        binding.lrlMonth.rightText = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.getDefault()))
        binding.lrlMonth.setDebouncedClickOnLayout(action = ShowMonthPickerLambda(this))

        //业务类别
        binding.lrlCategory.setDebouncedClickOnLayout(action = ServiceCategoryPopAction(this))

        //雷达图
        val radar = java.util.ArrayList<RadarData>()
        // Five axes are set to 0.0; their order differs from the tab order in categoryNames.
        radar.add(RadarData("规范", 0.0))
        radar.add(RadarData("时效", 0.0))
        radar.add(RadarData("响应", 0.0))
        radar.add(RadarData("纪律", 0.0))
        radar.add(RadarData("口碑", 0.0))

        binding.rvRadar.setDataList(radar)

        //设置 评星list 适配器
        binding.kpiList.adapter = kpiAdapter.apply {
            onSelected = KpiDetailLauncher(this@EngineerKpiFragment)
        }

    }

    /**
     * Rebuilds the whole tab row on each call, so only the tab at index is highlighted; for
     * example, index 2 highlights "规范" and leaves the others black. Each tab has width 0 and
     * weight 1, so the five share the row equally, and each click handler carries its own
     * position.
     */
    fun buildCategoryTabs(index: Int) {
        //清空旧数据
        binding.tabLayout.removeAllViews()

        for (i in 0 until categoryNames.size) {

            val checked: Boolean = index == i
            val category = RTextView(context)
            val itemParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)

            category.apply {
                text = categoryNames[i]
                textSize = 16.0f

                if (checked) {
                    setTextColor(CameraUnavailableExceptionHelper.s(R.color.white))
                    helper.d(CameraUnavailableExceptionHelper.s(R.color.common_red_color))
                    // The 12 sp radius is converted to pixels with the system display metrics, for
                    // example 36 px at a scaled density of 3.0.
                    helper.cornerRadius =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f,
                            Resources.getSystem().displayMetrics
                        )
                    helper.updateCornerRadius()
                } else {
                    setTextColor(CameraUnavailableExceptionHelper.s(R.color.common_black_color))
                }
                layoutParams = itemParams
                gravity = Gravity.CENTER
                //选择改变
                setDebouncedClickOnText(action = KpiTabSelectedLambda(this@EngineerKpiFragment, i))
            }
            binding.tabLayout.addView(category)
        }
    }


    /**
     * 请求服务
     */
    fun requestKpi() {
        // Month and category are read from the rows' right text inside the lambda handed to
        // rxLaunchUI.
        viewModel.rxLaunchUI(
            { EngineerKpiFetcher(viewModel, month = binding.lrlMonth.rightText, category = binding.lrlCategory.rightText).fetch() },
            showLoading = true)
    }

    override fun initListener() {
        // Updates to performance go to ObserverDispatcher while the fragment is at least started.
        viewModel.performance.observe(this@EngineerKpiFragment, ObserverDispatcher(this))

    }


}
