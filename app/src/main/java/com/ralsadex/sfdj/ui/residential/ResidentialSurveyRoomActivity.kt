/*
 * Edits one room of a residential survey and hands it back to the caller in the "data" extra.
 * Intent extras seed the view model and roomInfo, and the form widgets mirror roomInfo: each edit
 * writes back to it. Changes to area, environment or heat equipment recompute the cooling load and
 * start a recommended-capacity query. The returned capacity gates the auxiliary cost list, which
 * is cleared when capacity changes and is edited in place through handleFeeItemClick. Environment
 * photo slots are rebuilt from the chosen environments, and imageIndex ties each upload result
 * back to the slot that started it.
 */
package com.ralsadex.sfdj.ui.residential

import app.action.ConfirmClickAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityResidentialSurveyRoomBinding
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.residential.bean.RecommendCapacityBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyRoomViewModel
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.bellelio.order.QtyCalculator
import app.residential.coroutines.ImageUploader
import app.residential.coroutines.RecommendCapacityLoader
import handler.QtyDecreaseHandler
import handler.QtyIncreaseHandler
import kotlin.math.ceil
import app.order.AddCostAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import residential.ResidentialSurveyRoomListener
import residential.ResidentialSurveyRoomObserver
import app.ui.binding.ViewEventDispatcher
import app.view.logDebug
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setVisible

/**
 * Screen state lives in viewModel.roomInfo, and the widgets are kept in step with it by hand.
 * Several public methods below have no caller inside this class.
 */
class ResidentialSurveyRoomActivity :
    BaseActivity<ResidentialSurveyRoomViewModel, ActivityResidentialSurveyRoomBinding>() {

    // 当前正在上传的图片位置
    private var imageIndex = 0

    // 查询前的制冷量，用于判断是否需要清空费用
    private var lastCapacity: String? = null

    /**
     * Holds the fee rows. Its data list is edited in place by handleFeeItemClick and emptied by
     * clearFee.
     */
    val mAdapter by lazy { AddCostAdapter() }

    override fun initData() {
        // Every id is read as a nullable string, so a missing extra leaves the matching view-model
        // field null rather than failing.
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.smallItemCatName = intent.getStringExtra("smallItemCatName")
        viewModel.parentServiceTypeId = intent.getStringExtra("parentServiceTypeId")
        viewModel.serviceTypeId = intent.getStringExtra("serviceTypeId")
        viewModel.channelId = intent.getStringExtra("channelId")
        viewModel.isFreshAir = intent.getStringExtra("isFreshAir")
        // The index is used only for the title. It falls back to 1 when the caller passes none.
        val index = intent.getIntExtra("index", 1)
        binding.lrlTitle.setLeftText("房间${index}")
        // Without a "data" extra, roomInfo keeps the view model's own value and the widgets are
        // not filled.
        intent.getSerializableExtra("data")?.let {
            viewModel.roomInfo = it as ResidentialSurveyRoomInfoBean
            fillValue()
        }
        // The list is seeded from initUserFeeList. checkData, however, tests userFeeList.
        mAdapter.setNewInstance(viewModel.roomInfo.initUserFeeList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(onLeftClick = { onBackPressed() })
        initListener()
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.picUrlData.observe(this, ResidentialSurveyRoomObserver(this, 0))
        viewModel.recommendCapacityData.observe(this, ResidentialSurveyRoomObserver(this, 1))
    }

    /**
     * Copies roomInfo into the widgets. Null text fields become empty strings.
     */
    private fun fillValue() {
        viewModel.roomInfo.apply {
            // The photo list must exist before it is handed to the upload widget, because
            // modifyPicList later clears and refills this same list instance.
            if (useEnvironmentFixPicList == null) {
                useEnvironmentFixPicList = arrayListOf()
            }
            binding.lrlRoomType.setRightText(roomType ?: "")
            binding.lrlInnerType.setRightText(innerType ?: "")
            binding.retRoomArea.setRightTvText(roomArea ?: "")
            binding.lrlUseEnvironment.setRightText(useEnvironmentName)
            binding.rynIsBigFeverEquipment.setDataWithOutListener(isBigFeverEquipment)
            binding.lrlCapacity.setRightText(capacity ?: "")
            binding.lrlLoad.setRightText(load ?: "")
            binding.retFeverValue.setRightTvText(feverValue ?: "")
            // The heat-value field only matters when large heat equipment is "1". The same rule is
            // applied in applyBigFeverEquipment.
            binding.retFeverValue.setVisible("1" == isBigFeverEquipment)
            binding.ullUseEnvironmentPicList.setNewData(useEnvironmentFixPicList)
            binding.ullUseEnvironmentPicList.setVisible(!useEnvironmentFixPicList.isNullOrEmpty())
            // Unlike rynIsBigFeverEquipment, these two use setData rather than the no-listener
            // variant, so their change listeners may fire during filling.
            binding.rynIsMeanwhileUse.setData(isMeanwhileUse)
            binding.rynIsNeedParts.setData(isNeedParts)
            binding.costLayout.setVisible("1" == isNeedParts)
        }
    }

    private fun initListener() {
        binding.finishOrderKeyboard.setPopupListener(ResidentialSurveyRoomListener(this, 1))

        binding.lrlRoomType.setDebouncedClickOnLayout {
            showSingleStringPopView(
                "房间类型",
                viewModel.roomInfo.roomTypeList,
                binding.lrlRoomType.getRightText(),
            ) {
                binding.lrlRoomType.setRightText(it)
                viewModel.roomInfo.roomType = it
            }
        }

        binding.lrlInnerType.setDebouncedClickOnLayout {
            showSingleStringPopView(
                "内机类型",
                viewModel.roomInfo.getInnerTypeList(viewModel.smallItemCatName ?: ""),
                binding.lrlInnerType.getRightText(),
            ) {
                // A new indoor unit type invalidates the capacity but keeps the load. The user
                // then re-queries by tapping the capacity row, whose condition needs an empty
                // capacity and a present load.
                viewModel.roomInfo.capacity = ""
                binding.lrlCapacity.setRightText("")
                binding.lrlInnerType.setRightText(it)
                viewModel.roomInfo.innerType = it
            }
        }

        binding.retRoomArea.rightEditText.addTextChangedListener(
            EditTextWatcher(binding.retRoomArea, ResidentialSurveyRoomListener(this, 2))
        )

        binding.retRoomArea.setEditListeners(ResidentialSurveyRoomListener(this, 3))

        binding.lrlUseEnvironment.setDebouncedClickOnLayout {
            // The chosen environment comes back through ResidentialEnvironmentResultListener, not
            // through onActivityResult.
            startActivityForResult(
                Intent(
                    this@ResidentialSurveyRoomActivity,
                    ChooseUseEnvironmentActivity::class.java
                ).apply {
                    putExtra("data", viewModel.roomInfo.useEnvironmentName)
                },
                ResidentialEnvironmentResultListener(this)
            )
        }

        binding.rynIsBigFeverEquipment.setCheckedChangeListener(ResidentialSurveyRoomListener(this, 4))

        binding.retFeverValue.rightEditText.addTextChangedListener(
            EditTextWatcher(binding.retFeverValue, ResidentialSurveyRoomListener(this, 5))
        )

        binding.retFeverValue.setEditListeners(ResidentialSurveyRoomListener(this, 6))

        //推荐匹配
        binding.lrlCapacity.setDebouncedClickOnLayout {
            // Queries only when no capacity is set yet but a load exists. With load "2200" and
            // capacity null a query runs; once a capacity is present, tapping does nothing.
            if (viewModel.roomInfo.capacity.isNullOrEmpty() && !viewModel.roomInfo.load.isNullOrEmpty()) {
                getRecommendCapacity()
            }
        }
        binding.ullUseEnvironmentPicList.setUploadClickListener(ResidentialSurveyRoomListener(this, 7))

        binding.rynIsMeanwhileUse.setCheckedChangeListener(ResidentialSurveyRoomListener(this, 8))
        binding.rynIsNeedParts.setCheckedChangeListener(ResidentialSurveyRoomListener(this, 9))
        binding.lrlCostTitle.tvRight.setDebouncedClickOnText {
            // Fees are looked up against the current capacity, so the picker is blocked until a
            // capacity exists.
            if (viewModel.roomInfo.capacity.isNullOrEmpty()) {
                logDebug("请先查询推荐制冷量")
                return@setDebouncedClickOnText
            }
            startActivityForResult(Intent(this, AddUnifiedCostActivity::class.java).apply {
                putExtra("orderId", viewModel.orderId)
                putExtra("orderNo", viewModel.orderNo)
                putExtra("caseId", viewModel.caseId)
                putExtra("caseNo", viewModel.caseNo)
                putExtra("feeType", "1")   //住宅费用传1
                putExtra("parentServiceTypeId", viewModel.parentServiceTypeId)
                putExtra("serviceTypeId", viewModel.serviceTypeId)
                putExtra("brandId", viewModel.brandId)
                putExtra("bigItemCatId", viewModel.bigItemCatId)
                putExtra("smallItemCatId", viewModel.smallItemCatId)
                //是否保内
                putExtra("warrantyType", "1") //住宅保内传1
                //场景
                putExtra("showSceneType", "0")    //住宅传0
                putExtra("t_s_t_f", true)
                putExtra("channelId", viewModel.channelId)
                putExtra("capacity", viewModel.roomInfo.capacity)
                putExtra("isFreshAir", viewModel.isFreshAir)
            }, ResidentialCostResultListener(this))
        }

        binding.rlvUserFeeList.apply {
            // Child clicks on each row are routed to handleFeeItemClick with the tapped position.
            mAdapter.setOnItemChildClickListener { baseAdapter, view, position -> handleFeeItemClick(mAdapter, baseAdapter, view, position) }
            adapter = mAdapter
        }

        binding.tvSubmit.setDebouncedClickOnText {
            if (!checkData()) {
                return@setDebouncedClickOnText
            }
            // The edited roomInfo is returned only after every check in checkData passes.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("data", viewModel.roomInfo)
            })
            finish()
        }
    }

    /**
     * Checks run in form order and stop at the first failure. Widget validators presumably report
     * their own messages, while the two checks on roomInfo log a message here.
     */
    private fun checkData(): Boolean {
        if (!binding.lrlRoomType.validate()) {
            return false
        }
        if (!binding.lrlInnerType.validate()) {
            return false
        }
        if (!binding.retRoomArea.validateRequired()) {
            return false
        }
        if (!binding.lrlUseEnvironment.validate()) {
            return false
        }
        if (!binding.rynIsBigFeverEquipment.validate()) {
            return false
        }
        if (!binding.retFeverValue.validateRequired()) {
            return false
        }
        if (!binding.ullUseEnvironmentPicList.isValid()) {
            return false
        }
        if (viewModel.roomInfo.capacity.isNullOrEmpty()) {
            logDebug("该制冷量在系统查不到数据，请联系业务维护")
            return false
        }
        if (!binding.rynIsMeanwhileUse.validate()) {
            return false
        }
        if (!binding.rynIsNeedParts.validate()) {
            return false
        }
        // Fees are required only while the cost section is shown, that is, when isNeedParts is
        // "1".
        if (binding.costLayout.visibility == View.VISIBLE && viewModel.roomInfo.userFeeList.isNullOrEmpty()) {
            logDebug("请添加辅材费用")
            return false
        }

        return true
    }

    // 软键盘收起时清除焦点
    fun clearFocusIfHidden(shown: Boolean) {
        if (!shown) {
            currentFocus?.clearFocus()
        }
    }

    /**
     * Only stores the text. The load recalculation, with its network query, happens in
     * resetLoadIfUnfocused once focus leaves the field.
     */
    fun applyRoomArea(s: String) {
        viewModel.roomInfo.roomArea = s
    }

    fun resetLoadIfUnfocused(hasFocus: Boolean) {
        if (!hasFocus) {
            resetLoad()
        }
    }

    /**
     * Toggling "1" shows the heat field, recomputes the load because the formula adds the heat
     * value, and rebuilds the photo slots so the large-equipment photo slot appears or disappears.
     */
    fun applyBigFeverEquipment(s: String) {
        viewModel.roomInfo.isBigFeverEquipment = s
        binding.retFeverValue.setVisible(s == "1")
        resetLoad()
        modifyPicList()
    }

    fun applyFeverValue(s: String) {
        viewModel.roomInfo.feverValue = s
    }

    fun applyRecommendCapacity(b: RecommendCapacityBean) {
        // A capacity that parses to 0, whether empty, non-numeric or "0", counts as no match. The
        // row shows "无", capacity is nulled, and existing fees are dropped.
        if (b.capacity.parseIntOrZero() == 0) {
            binding.lrlCapacity.setRightText("无")
            viewModel.roomInfo.capacity = null
            clearFee()
            PopupHelper.showInfoConfirmPopup(
                this,
                getString(R.string.tip_txt),
                "该制冷量在系统查不到数据，请联系业务维护。",
                getString(R.string.common_know),
                ConfirmClickAction.instance
            )
        } else {
            // getRecommendCapacity saved the previous capacity in lastCapacity before nulling it.
            // Fees survive only when the new capacity equals the old one, e.g. "3500" after
            // "3500".
            if (b.capacity != lastCapacity) {
                clearFee()
            }
            binding.lrlCapacity.setRightText(b.capacity)
            viewModel.roomInfo.capacity = b.capacity
            viewModel.roomInfo.itemId = b.id
        }
    }

    /**
     * Clears the adapter's own list in place, so anything sharing that list instance sees it
     * emptied too.
     */
    private fun clearFee() {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    fun applyPicUrl(url: String) {
        // imageIndex was recorded by onUploadClick before the picker opened, so the URL lands in
        // the slot that was tapped.
        binding.ullUseEnvironmentPicList.updateUrl(imageIndex, url)
    }

    fun onUploadClick(index: Int) {
        imageIndex = index
        openCamera()
    }

    fun applyMeanwhileUse(s: String) {
        viewModel.roomInfo.isMeanwhileUse = s
    }

    fun resetLoadIfUnchecked(checked: Boolean) {
        if (!checked) {
            resetLoad()
        }
    }

    fun applyNeedParts(s: String) {
        viewModel.roomInfo.isNeedParts = s
        binding.costLayout.setVisible(s == "1")
    }

    /**
     * qty and price are read once per click and captured by the popup callbacks, which update them
     * before recomputing the amount.
     */
    fun handleFeeItemClick(adapter: AddCostAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.data[position].also { costBean ->
            var qty = costBean.qty.parseIntOrZero()
            var price = costBean.price.parseDoubleOrZero()
            when (view.id) {
                // Tapping the row and tapping the price's Change price both open the same price entry.
                R.id.clRoot -> {
                    PopupConfig().apply {
                        keyboardAvoid = true
                    }.let {
                        InputNumberPopView(
                            this@ResidentialSurveyRoomActivity,
                            resources.getString(R.string.please_enter_unit_price),
                        ) { str ->
                            if (str.parseDoubleOrZero() >= 0) {
                                // Zero is accepted as a price, but negative input is ignored. The
                                // amount is recomputed from the stored quantity and the new price.
                                PriceCalculator.fillPrice(str, costBean)
                                price = costBean.price.parseDoubleOrZero()
                                AmountCalculator.fillAmount(qty.toDouble(), price, costBean)
                                adapter.notifyItemChanged(position)
                            }
                        }.apply { popupInfo = it }
                    }.show()
                }

                // Behaves the same as a tap on clRoot.
                R.id.ivEdit -> {
                    PopupConfig().apply {
                        keyboardAvoid = true
                    }.let {
                        InputNumberPopView(
                            this@ResidentialSurveyRoomActivity,
                            resources.getString(R.string.please_enter_unit_price),
                        ) { str ->
                            if (str.parseDoubleOrZero() >= 0) {
                                PriceCalculator.fillPrice(str, costBean)
                                price = costBean.price.parseDoubleOrZero()
                                AmountCalculator.fillAmount(qty.toDouble(), price, costBean)
                                adapter.notifyItemChanged(position)
                            }
                        }.apply { popupInfo = it }
                    }.show()
                }

                R.id.tvNum -> {
                    PopupConfig().apply {
                        keyboardAvoid = true
                    }.let {
                        InputNumberPopView(
                            this@ResidentialSurveyRoomActivity,
                            resources.getString(R.string.please_input_count_number),
                            true,
                        ) { str ->
                            if (str.parseIntOrZero() > 0) {
                                // Quantity must be at least 1. An entry of 0 or non-numeric text
                                // leaves the row unchanged.
                                QtyCalculator.fillQty(str, costBean)
                                qty = costBean.qty.parseIntOrZero()
                                AmountCalculator.fillAmount(qty.toDouble(), price, costBean)
                                adapter.notifyItemChanged(position)
                            }
                        }.apply { popupInfo = it }
                    }.show()
                }

                R.id.ivAdd -> {
                    // The amount is qty times price. For example, qty 2 becomes 3 and at price
                    // 50.0 the product is 150.0 before c_2.z is applied.
                    qty = QtyIncreaseHandler.increase(qty, 1, costBean)
                    costBean.amount = c_2.z(qty * price)
                    adapter.notifyItemChanged(position)
                }

                R.id.ivReduce -> {
                    // The quantity never drops below 1. At qty 1 the minus button does nothing,
                    // and only tvDel removes the row.
                    if (qty > 1) {
                        qty = QtyDecreaseHandler.decrease(qty, 1, costBean)
                        costBean.amount = c_2.z(qty * price)
                        adapter.notifyItemChanged(position)
                    }
                }

                R.id.tvDel -> {
                    mAdapter.removeAt(position)
                }
            }
        }
    }

    /**
     * Builds the slots fresh: one for each environment other than "普通", plus one for large heat
     * equipment when that flag is "1". A slot that already exists is reused as-is.
     */
    fun modifyPicList() {
        val list = mutableListOf<PicUploadFixItem>()
        viewModel.roomInfo.useEnvironment.forEach { es ->
            if ("普通" != es) {
                list.add(viewModel.roomInfo.useEnvironmentFixPicList?.filter {
                    // Existing slots are matched by title substring, and the first hit is kept. A
                    // missing slot becomes a new required item titled after the environment.
                    it.title.contains(es)
                }?.firstOrNull() ?: PicUploadFixItem(
                    must = true,
                    title = "${es}照片"

                ))
            }
        }
        if ("1" == viewModel.roomInfo.isBigFeverEquipment) {
            list.add(viewModel.roomInfo.useEnvironmentFixPicList?.filter {
                it.title == "大型设备发热量照片"
            }?.firstOrNull() ?: PicUploadFixItem(
                must = true,
                title = "大型设备发热量照片"
            ))
        }
        // Clearing and refilling, rather than assigning a new list, keeps the instance the upload
        // widget already holds. That is why notifyDataSetChanged is enough here. When the list is
        // null, both calls are skipped.
        viewModel.roomInfo.useEnvironmentFixPicList?.clear()
        viewModel.roomInfo.useEnvironmentFixPicList?.addAll(list)
        binding.ullUseEnvironmentPicList.setVisible(!viewModel.roomInfo.useEnvironmentFixPicList.isNullOrEmpty())
        binding.ullUseEnvironmentPicList.adapter.notifyDataSetChanged()
    }

    /**
     * Calling super skips the confirmation override below. Calling onBackPressed here would only
     * show the dialog again.
     */
    fun confirmBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        PopupHelper.showConfirmWithCancelText(
            this,
            "提示",
            "返回后，本次修改的内容不会保存，确定返回吗？",
            "返回",
            ResidentialSurveyRoomListener(this, 0)
        )
    }

    private fun openCamera() {
        // Clears focus first so an edit field losing focus runs its handlers, such as the load
        // recalculation, before the photo popup opens.
        currentFocus?.clearFocus()
        val selectListener = object : PhotoAndCameraPop.PhotoSelectListener {
            override fun onPathSelected(imagePath: String) {
                // Only the chosen file path is used. The upload runs through the view model with a
                // loading indicator.
                viewModel.rxLaunchUI({ ImageUploader(imagePath, viewModel).upload() }, showLoading = true)
            }
        }
        PopupHelper.showPhotoPopupWithPath(this, viewModel.orderNo, selectListener)
    }

    // 根据面积、使用环境和发热量重新计算负荷，并查询推荐制冷量
    fun resetLoad() {
        val area = viewModel.roomInfo.roomArea
        val env = viewModel.roomInfo.useEnvironment
        val isBigFever = viewModel.roomInfo.isBigFeverEquipment
        val feverValue = viewModel.roomInfo.feverValue
        // Any missing input clears both load and capacity instead of keeping stale values, so
        // checkData will then fail on capacity.
        if (area.isNullOrEmpty() || env.isEmpty() || isBigFever.isNullOrEmpty()) {
            binding.lrlLoad.setRightText("")
            binding.lrlCapacity.setRightText("")
            viewModel.roomInfo.load = null
            viewModel.roomInfo.capacity = null
            return
        }
        if ("1" == isBigFever) {
            if (feverValue.isNullOrEmpty()) {
                binding.lrlLoad.setRightText("")
                binding.lrlCapacity.setRightText("")
                viewModel.roomInfo.load = null
                viewModel.roomInfo.capacity = null
                return
            }
        }
        // Each listed environment adds its factor. Entries not listed, such as "普通", leave ft
        // unchanged, and an entry appearing twice adds twice.
        var ft = 1.0
        env.forEach {
            when (it) {
                "挑空区域(以4米为基准)" -> ft += 0.2
                "与开放厨房相连" -> ft += 0.3
                "西晒" -> ft += 0.15
                "顶楼" -> ft += 0.15
                "大落地窗" -> ft += 0.15
            }
        }

        // Load is ceil(heat + area × 220 × ft). For example, area 10 with ft 1.0 gives 2200, and
        // adding a heat value of 300 gives 2500.
        if ("1" == isBigFever) {
            viewModel.roomInfo.load =
                ceil(feverValue.parseDoubleOrZero() + area.parseDoubleOrZero() * 220 * ft).toInt()
                    .toString()
            binding.lrlLoad.setRightText(viewModel.roomInfo.load)
            getRecommendCapacity()
        } else {
            viewModel.roomInfo.load = ceil(area.parseDoubleOrZero() * 220 * ft).toInt().toString()
            binding.lrlLoad.setRightText(viewModel.roomInfo.load)
            getRecommendCapacity()
        }
    }

    // 查询推荐制冷量
    private fun getRecommendCapacity() {
        // Saves the old capacity for applyRecommendCapacity to compare against. The capacity is
        // then cleared so nothing stale remains while the query runs.
        lastCapacity = viewModel.roomInfo.capacity
        binding.lrlCapacity.setRightText("")
        viewModel.roomInfo.capacity = null
        // The query sends the displayed load text, which resetLoad has just set. The result is not
        // handled in this method.
        viewModel.rxLaunchUI(
            { RecommendCapacityLoader(viewModel, binding.lrlLoad.getRightText()).load() },
            showLoading = true)
    }

    private fun showPopView(basePopView: BasePopupView) {
        //1.设置popupView的属性
        val popupInfo = PopupConfig().apply {
            keyboardAvoid = true
        }
        //2.设置popupInfo属性
        basePopView.popupInfo = popupInfo
        //3.显示popupView
        basePopView.show()
    }

    // 弹出单选pop
    private fun showSingleStringPopView(title: String, list: List<String>, default: String? = null, l: (String) -> Unit) {
        showPopView(
            SinglePopView(
                this@ResidentialSurveyRoomActivity,
                title,
                list,
                list,
                SingleSelectListener(l),
                default
            )
        )
    }

    /**
     * Adapts SinglePopView's untyped selection to a String callback. The cast assumes the options
     * were strings, as showSingleStringPopView supplies.
     */
    class SingleSelectListener(val callback: (s: String) -> Unit) : SinglePopView.OnOptionSelectListener<Any> {
        override fun onSelected(data: Any?) {
            callback(data as String)
        }

        /**
         * When nothing is selected, the callback is not called, so the field and roomInfo stay
         * unchanged.
         */
        override fun onNoneSelected() {

        }
    }
}
