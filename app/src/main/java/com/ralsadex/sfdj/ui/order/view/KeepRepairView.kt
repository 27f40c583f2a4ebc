/*
 * Shows and collects the repair details for finishing an order. The details are a fix-fault yes/no
 * choice, a fee choice, one of three warranty rows, a barcode, purchase photos and a buy time.
 * setSearchResult takes a lookup bean and stores its brand, item, category and extended-warranty
 * fields. It also renders the warranty dates and result, preselects or hides warranty rows from
 * warrantyResult, and passes the machine attribute to updateAttribute. Click handlers and that
 * call write the shared fields, and buildSubmitParams later reads them into a parameter map,
 * mirroring the same values into curGuideDto when it is set. While curGuideDto is set, editing the
 * barcode resets the view to an empty lookup result, so setSearchResult must run after the barcode
 * text changes.
 */
package com.ralsadex.sfdj.ui.order.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.PopupHelper
import app.view.debouncedClick
import app.view.setVisible
import com.blankj.utilcode.util.SpanUtils
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import ui.adapter.PhotoAdapter

/**
 * There is no primary constructor, so every non-null view field declared without an initializer
 * must be assigned in each of the three constructor bodies. Adding such a field means adding its
 * findViewById call to all three.
 */
class KeepRepairView : LinearLayout {
    interface SelectionListener {
        fun onFirstChoice(value: String)
        fun onSecondChoice(value: String)
    }

    /**
     * setSearchResult makes this visible. buildSubmitParams uses its visibility to decide whether
     * the warranty choice, warranty type and purchase data are sent at all.
     */
    private var searchLayout: LinearLayout
    private var checkImage01: ImageView
    private var checkImage02: ImageView
    private var freeImage01: ImageView
    private var freeImage02: ImageView
    private var repairImage01: ImageView
    private var repairImage02: ImageView
    private var repairImage03: ImageView
    private var repairLayout01: LinearLayout
    private var repairLayout02: LinearLayout
    private var repairLayout03: LinearLayout
    @JvmField var barcodeInput: EditText
    private var scanImage: ImageView
    private var contentText: TextView
    /**
     * setSearchResult fills this and tvTime02 with a label plus a date. buildSubmitParams strips
     * the label by the fixed offsets 6 and 8, so a change in those label lengths changes what is
     * submitted.
     */
    private var tvTime01: TextView
    private var tvTime02: TextView
    private var resultText: TextView
    private var ybOrderNoText: TextView
    /**
     * setSearchResult fills this from bean.buyDate. Its current text is sent as checkBuyTime
     * whenever outLayout is visible.
     */
    var buyDateText: TextView
    private var photoRecycler: RecyclerView
    private var photoTipText: TextView
    /**
     * This class only ever makes this layout visible, through showOutLayout. Once it is visible,
     * the purchase photos and buy time are added to the params.
     */
    private var outLayout: LinearLayout
    /**
     * updateAttribute shows or hides this layout. Its visibility decides whether attribute and
     * defectPartName are submitted, or cleared on curGuideDto instead.
     */
    private var attributeLayout: ConstraintLayout
    private var attributeText: TextView
    private var defectPartNameText: TextView
    private var defectPartNameTitle: TextView
    /**
     * Only updateAttribute sets this and defectPartName, and they stay non-null only for the
     * attribute values that method recognizes.
     */
    private var attribute: String? = null
    private var defectPartName: String? = null

    /**
     * buildSubmitParams reads this adapter's data list to build the purchase photo list.
     */
    private var mAdapter01 = PhotoAdapter(R.layout.item_photo_use, 3)

    /**
     * When true, checkFixFault is sent as 2, and when false as 1. The two fix-fault rows in the
     * constructor toggle it.
     */
    private var fixFaultChecked = true
    /**
     * Uses the same encoding for feeType: true sends 2, false sends 1.
     */
    private var feeTypeChecked = true
    /**
     * setSearchResult sets this from warrantyResult to 1, 2 or 4, or to 3 for any other or missing
     * value. It is sent unchanged as checkWarrantyType.
     */
    private var warrantyType = 1
    /**
     * Index of the tapped warranty row, 0 to 2, with -1 meaning none. buildSubmitParams maps 0 to
     * 1, 1 to 2, 2 to 4 and anything else to an empty string.
     */
    private var chooseWarrantyType = -1

    /**
     * Builds the submit map from the four ids passed in plus the current widget text, flags and
     * stored lookup fields, and writes the same values into curGuideDto as a side effect. Several
     * keys are added only under conditions: the warranty dates, the warranty choice and type, the
     * photos, the buy time and the attribute pair. Callers must therefore not assume every key is
     * present.
     */
    fun buildSubmitParams(orderId: String, caseId: String, orderNo: String, caseNo: String): Map<String, Any> {
        val repairData = mutableListOf<FileDto>()
        // Only entries with a non-empty localPath become FileDto items, and the adapter's order is
        // kept.
        val repairList = mAdapter01.data.filter {
            it.localPath != ""
        }

        for (i in repairList) {
            val imgPath = i.localPath
            repairData.add(FileDto(path = imgPath))
        }

        val params: MutableMap<String, Any> = mutableMapOf()
        params["orderId"] = orderId
        params["caseId"] = caseId
        params["orderNo"] = orderNo
        params["caseNo"] = caseNo
        // Each value below goes into params and, through safe calls, into curGuideDto. When
        // curGuideDto is null, only the map is filled.
        if (fixFaultChecked) {
            params["checkFixFault"] = 2
            curGuideDto?.checkFixFault = 2
        } else {
            params["checkFixFault"] = 1
            curGuideDto?.checkFixFault = 1
        }
        // Both barcode keys get the same current text, even when it is empty.
        params["checkBarcode"] = barcodeInput.text.toString()
        params["signBarcode"] = barcodeInput.text.toString()

        // The DTO's checkItemName comes from the displayed summary line, while params'
        // checkItemName below is the bare itemName. The two differ whenever brandName is
        // non-empty.
        curGuideDto?.checkItemName = contentText.text.toString()
        curGuideDto?.checkItemCode = itemCode

        // These hold whatever the last setSearchResult stored. They are empty strings when the
        // bean lacked them or after the barcode watcher reset the view.
        params["checkBrandId"] = brandId
        params["checkBrandName"] = brandName
        params["checkItemId"] = itemId
        params["checkItemName"] = itemName
        params["checkItemCode"] = itemCode
        params["checkBigItemCatId"] = bigItemCatId
        params["checkBigItemCatName"] = bigItemCatName
        params["checkSmallItemCatId"] = smallItemCatId
        params["checkSmallItemCatName"] = smallItemCatName

        params["yanBaoOrderNo"] = yanBaoOrderNo
        params["zjYanBaoDate"] = zjYanBaoDate
        params["bjYanBaoDate"] = bjYanBaoDate

        curGuideDto?.yanBaoOrderNo = yanBaoOrderNo
        curGuideDto?.zjYanBaoDate = zjYanBaoDate
        curGuideDto?.bjYanBaoDate = bjYanBaoDate

        // skip the label text in front of the date
        if (tvTime01.text.length > 6) {
            // Offset 6 has to equal the length of the repair_all_warranty label that
            // setSearchResult puts in front of the date. A 6-character label plus a 10-character
            // date gives length 16, and subSequence(6, 16) yields the 10 date characters. With an
            // empty date the length is exactly 6, so the test fails and neither the key nor the
            // DTO field is set.
            params["checkZjWarrantyDate"] = tvTime01.text.subSequence(6, tvTime01.text.length).toString()
            curGuideDto?.checkZjWarrantyDate = tvTime01.text.subSequence(6, tvTime01.text.length)
                .toString()
        }
        // Works the same way for the core-warranty line, with offset 8 matching the
        // repair_core_warranty label.
        if (tvTime02.text.length > 8) {
            params["checkBjWarrantyDate"] = tvTime02.text.subSequence(8, tvTime02.text.length).toString()
            curGuideDto?.checkBjWarrantyDate = tvTime02.text.subSequence(8, tvTime02.text.length)
                .toString()
        }
        // Warranty and purchase data are sent only after setSearchResult has shown searchLayout.
        // Before that, no such keys are added and the two warranty fields on the DTO are nulled.
        if (searchLayout.visibility == View.VISIBLE) {
            // For example, a tap on the third row leaves chooseWarrantyType at 2, which is sent as
            // 4. With -1, the map gets an empty string while the DTO gets null.
            when (chooseWarrantyType) {
                0 -> {
                    params["checkChooseWarrantyType"] = 1
                    curGuideDto?.checkChooseWarrantyType = 1
                }
                1 -> {
                    params["checkChooseWarrantyType"] = 2
                    curGuideDto?.checkChooseWarrantyType = 2
                }
                2 -> {
                    params["checkChooseWarrantyType"] = 4
                    curGuideDto?.checkChooseWarrantyType = 4
                }
                else -> {
                    params["checkChooseWarrantyType"] = ""
                    curGuideDto?.checkChooseWarrantyType = null
                }
            }

            params["checkWarrantyType"] = warrantyType
            curGuideDto?.checkWarrantyType = warrantyType
            // An empty photo list leaves checkBuyPicList out entirely, yet checkBuyTime is still
            // sent, possibly as an empty string. The same list object is shared by the map and the
            // DTO.
            if (outLayout.visibility == View.VISIBLE) {
                if (repairData.isNotEmpty()) {
                    params["checkBuyPicList"] = repairData
                    curGuideDto?.checkBuyPicList = repairData
                }
                params["checkBuyTime"] = buyDateText.text.toString()
                curGuideDto?.checkBuyTime = buyDateText.text.toString()
            }
        } else {
            curGuideDto?.checkChooseWarrantyType = null
            curGuideDto?.checkWarrantyType = null
        }
        if (feeTypeChecked) {
            params["feeType"] = 2
            curGuideDto?.feeType = 2
        } else {
            params["feeType"] = 1
            curGuideDto?.feeType = 1
        }

        // The elvis fallbacks send empty strings when updateAttribute cleared the fields. When the
        // layout is hidden, only the DTO is touched and no attribute keys are added.
        if (attributeLayout.visibility == View.VISIBLE) {
            /*****************************

             * 机器属性  等级机 等级品 特一 特二 特三 废品
             *
             ******************************/
            params["attribute"] = attribute ?: ""
            //特殊机器缺陷部位
            params["defectPartName"] = defectPartName ?: ""

            // The DTO keeps null where the map holds an empty string.
            curGuideDto?.attribute = attribute
            curGuideDto?.defectPartName = defectPartName
        } else {
            curGuideDto?.attribute = null
            curGuideDto?.defectPartName = null
        }
        // toMap copies the entries into a new read-only map, so later changes to params are not
        // seen. List values are still shared with curGuideDto.
        return params.toMap()
    }

    /**
     * attributeText always gets the raw value, or an empty string for null, even when the layout
     * ends up hidden. Only "特一", "特二" and "特三" keep defectPartName and show its row. "等级品", "等级机"
     * and "废品" keep the attribute but clear defectPartName and hide that row. Any other value,
     * including null, clears both fields and hides the whole layout. needMessage matters only for
     * the two 等级 values.
     */
    fun updateAttribute(attribute: String?, defectPartName: String?, needMessage: Boolean) {
        attributeText.text = attribute ?: ""
        when (attribute) {
            "特一", "特二", "特三" -> {
                this.attribute = attribute
                this.defectPartName = defectPartName
                attributeLayout.setVisible(true)
                defectPartNameText.setVisible(true)
                defectPartNameTitle.setVisible(true)
                defectPartNameText.text = defectPartName ?: ""
            }
            "等级品", "等级机" -> {
                // The popup has an empty confirm callback, so the state changes below run at once
                // without waiting for the user.
                if (needMessage)
                    PopupHelper.showInfoConfirmPopup(
                        context, context.getString(R.string.grade_product_maintenance_policy), context.getString(R.string.grade_product_tips), context.getString(
                            R.string.common_sure
                        ), {}
                    )

                this.attribute = attribute
                this.defectPartName = null
                defectPartNameText.setVisible(false)
                defectPartNameTitle.setVisible(false)
                attributeLayout.setVisible(true)
            }
            "废品" -> {
                this.attribute = attribute
                this.defectPartName = null
                attributeLayout.setVisible(true)
                defectPartNameText.setVisible(false)
                defectPartNameTitle.setVisible(false)
            }
            else -> {
                // Hiding the layout makes buildSubmitParams null the DTO's attribute fields and
                // skip both keys.
                this.attribute = null
                this.defectPartName = null
                attributeLayout.setVisible(false)
            }
        }
    }

    /**
     * Used when the view is created in code. It inflates component_keep_repair_view as children of
     * this LinearLayout, then binds every view field and attaches the click and text listeners.
     */
    constructor(context: Context) : super(context) {
        val instance = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        instance.inflate(R.layout.component_keep_repair_view, this)

        searchLayout = findViewById(R.id.llSearch)
        checkImage01 = findViewById(R.id.ivCheck01)
        checkImage02 = findViewById(R.id.ivCheck02)

        // The two fix-fault rows act as a radio pair. Each click sets the flag and swaps the red
        // and plain icons. The flag starts true before any click.
        findViewById<View>(R.id.tvFixFaultLayout01).debouncedClick {
            fixFaultChecked = true
            checkImage01.setImageResource(R.drawable.ic_common_choice_red)
            checkImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFixFaultLayout02).debouncedClick {
            fixFaultChecked = false
            checkImage01.setImageResource(R.drawable.ic_common_choice)
            checkImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        freeImage01 = findViewById(R.id.ivFree01)
        freeImage02 = findViewById(R.id.ivFree02)

        // The fee rows follow the same radio pattern for feeTypeChecked.
        findViewById<View>(R.id.tvFreeLayout01).debouncedClick {
            feeTypeChecked = true
            freeImage01.setImageResource(R.drawable.ic_common_choice_red)
            freeImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFreeLayout02).debouncedClick {
            feeTypeChecked = false
            freeImage01.setImageResource(R.drawable.ic_common_choice)
            freeImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        repairImage01 = findViewById(R.id.ivRepair01)
        repairImage02 = findViewById(R.id.ivRepair02)
        repairImage03 = findViewById(R.id.ivRepair03)

        repairLayout01 = findViewById(R.id.llRepair01)
        repairLayout02 = findViewById(R.id.llRepair02)
        repairLayout03 = findViewById(R.id.llRepair03)

        barcodeInput = findViewById(R.id.etInput)
        scanImage = findViewById(R.id.ivScan)
        contentText = findViewById(R.id.tvContent)
        tvTime01 = findViewById(R.id.tvTime01)
        tvTime02 = findViewById(R.id.tvTime02)
        resultText = findViewById(R.id.tvResult)
        ybOrderNoText = findViewById(R.id.tvYbOrderNo)
        buyDateText = findViewById(R.id.tvSelectTime)
        photoRecycler = findViewById(R.id.rvPhoto)
        photoTipText = findViewById(R.id.tvPhotoTip1)
        val zhengbaoGoTxt: TextView = findViewById(R.id.tvStandard)
        outLayout = findViewById(R.id.llOut)
        attributeLayout = findViewById(R.id.attributeLayout)
        attributeText = findViewById(R.id.tvAttribute)
        defectPartNameText = findViewById(R.id.tvDefectPartName)
        defectPartNameTitle = findViewById(R.id.tvDefectPartNameTitle)

        // Each warranty row stores its index, highlights only itself and shows outLayout, so that
        // buy time and photos are collected for the chosen warranty.
        repairLayout01.debouncedClick {
            chooseWarrantyType = 0
            repairImage01.setImageResource(R.drawable.ic_common_choice_red)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout02.debouncedClick {
            chooseWarrantyType = 1
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice_red)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout03.debouncedClick {
            chooseWarrantyType = 2
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice_red)
            showOutLayout()
        }

        // Only afterTextChanged acts. While curGuideDto is set, each change copies the text into
        // both barcode fields and calls setSearchResult with an empty bean. That clears every
        // lookup field, sets warrantyType to 3 and chooseWarrantyType to -1, blanks buyDateText
        // and hides attributeLayout. A later submit would then send checkWarrantyType 3 and an
        // empty checkChooseWarrantyType. Text set in code triggers this too, so the barcode must
        // be set before setSearchResult is called with a real bean. With curGuideDto null, edits
        // change nothing here.
        barcodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                curGuideDto?.let {
                    it.checkBarcode = s.toString()
                    it.signBarcode = s.toString()

                    setSearchResult(FinishOrderQRCodeBean())
                }
            }
        })
    }

    /**
     * Property initializers run after the super call and before any constructor body, so this is
     * already null when the listeners are attached. A non-null value turns on the watcher reset
     * and receives the values mirrored by buildSubmitParams.
     */
    var curGuideDto: OrderFinishGuideInfoDTO? = null

    /**
     * Called from every warranty row click and at the end of setSearchResult.
     */
    fun showOutLayout() {
        outLayout.visibility = View.VISIBLE
    }

    /**
     * These fields hold the last lookup result, with an empty string for anything missing. Each
     * setSearchResult call overwrites all of them.
     */
    private var brandId: String = ""
    private var brandName: String = ""
    private var itemId: String = ""
    private var itemName: String = ""
    private var itemCode: String = ""
    private var bigItemCatId: String = ""
    private var bigItemCatName: String = ""
    private var smallItemCatId: String = ""
    private var smallItemCatName: String = ""
    var orderBigItemCatName: String = ""
    private var yanBaoOrderNo: String = ""
    private var zjYanBaoDate: String = ""
    private var bjYanBaoDate: String = ""

    /**
     * Always shows searchLayout and overwrites every stored lookup field, so a partial bean clears
     * whatever it lacks. It then renders the item line, the warranty dates and result, the row
     * preselection, the extended-warranty line, the attribute and any barcode message, in that
     * order. The lint suppression covers the text built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    fun setSearchResult(bean: FinishOrderQRCodeBean) {
        searchLayout.visibility = View.VISIBLE

        brandId = bean.brandId ?: ""
        brandName = bean.brandName ?: ""

        itemId = bean.itemId ?: ""
        itemName = bean.itemName ?: ""
        itemCode = bean.itemCode ?: ""

        bigItemCatId = bean.bigItemCatId ?: ""
        bigItemCatName = bean.bigItemCatName ?: ""
        smallItemCatId = bean.smallItemCatId ?: ""
        smallItemCatName = bean.smallItemCatName ?: ""

        yanBaoOrderNo = bean.yanBaoOrderNo ?: ""
        zjYanBaoDate = bean.zjYanBaoDate ?: ""
        bjYanBaoDate = bean.bjYanBaoDate ?: ""

        // For example, brand "B", categories "TV" and "LED" and item "X" give "B | TV-LED | X". An
        // empty brandName blanks the whole line, even when the other parts are set.
        if (brandName.isEmpty()) {
            contentText.text = ""
        } else {
            contentText.text = brandName + " | " + bigItemCatName + "-" + smallItemCatName + " | " + itemName
        }

        val zjStr = context.resources.getString(R.string.repair_all_warranty)
        val bjStr = context.resources.getString(R.string.repair_core_warranty)

        // Each line is label plus date. buildSubmitParams later cuts these texts at fixed offsets.
        tvTime01.text = zjStr.plus(bean.zjWarrantyDate ?: "")
        tvTime02.text = bjStr.plus(bean.bjWarrantyDate ?: "")

        // A missing warrantyResult is treated as "3" and falls into the else branch. "4"
        // preselects nothing and shows all three rows.
        when (bean.warrantyResult ?: "3") {
            "4" -> {
                warrantyType = 4
                chooseWarrantyType = -1
                // The color setter follows the second append, so only that appended segment is
                // drawn in red.
                SpanUtils.with(resultText).append(context.getString(R.string.zbjgGuanting))
                    .append(context.getString(R.string.unit_price_over_company_100w)).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.common_red_color
                        )
                    ).create()
                repairImage01.setImageResource(R.drawable.ic_common_choice)
                repairImage02.setImageResource(R.drawable.ic_common_choice)
                repairImage03.setImageResource(R.drawable.ic_common_choice)
                repairLayout01.setVisible(true)
                repairLayout02.setVisible(true)
                repairLayout03.setVisible(true)
            }
            "2" -> {
                warrantyType = 2
                chooseWarrantyType = 1
                SpanUtils.with(resultText).append(context.getString(R.string.zbjgGuanting))
                    .append(context.getString(R.string.pay_installation)).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.common_red_color
                        )
                    ).create()
                repairImage01.setImageResource(R.drawable.ic_common_choice)
                repairImage02.setImageResource(R.drawable.ic_common_choice_red)
                repairImage03.setImageResource(R.drawable.ic_common_choice)
                repairLayout01.setVisible(false)
                repairLayout02.setVisible(true)
                repairLayout03.setVisible(true)
            }
            "1" -> { //保内
                warrantyType = 1
                chooseWarrantyType = 0
                SpanUtils.with(resultText).append(context.getString(R.string.zbjgGuanting))
                    .append(context.getString(R.string.within_the_warranty_period)).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.common_red_color
                        )
                    ).create()
                repairImage01.setImageResource(R.drawable.ic_common_choice_red)
                repairImage02.setImageResource(R.drawable.ic_common_choice)
                repairImage03.setImageResource(R.drawable.ic_common_choice)
                repairLayout01.setVisible(true)
                repairLayout02.setVisible(true)
                repairLayout03.setVisible(false)
            }
            else -> {
                warrantyType = 3
                SpanUtils.with(resultText).append(context.getString(R.string.zbjgGuanting))
                    .append(context.getString(R.string.more_than_2_years_of_machines)).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.common_red_color
                        )
                    ).create()
                repairImage01.setImageResource(R.drawable.ic_common_choice)
                repairImage02.setImageResource(R.drawable.ic_common_choice)
                repairImage03.setImageResource(R.drawable.ic_common_choice)
                repairLayout01.setVisible(true)
                repairLayout02.setVisible(true)
                repairLayout03.setVisible(true)
                if (bean.warrantyType == "1") {
                    chooseWarrantyType = 0
                    repairImage01.setImageResource(R.drawable.ic_common_choice_red)
                } else if (bean.warrantyType == "2") {
                    chooseWarrantyType = 1
                    repairImage02.setImageResource(R.drawable.ic_common_choice_red)
                } else {
                    chooseWarrantyType = -1
                }
            }
        }
        // outLayout is shown for every result, so the buy time is always part of later submits.
        showOutLayout()
        buyDateText.text = bean.buyDate ?: ""
        // The extended-warranty line shows only for a non-empty yanBaoOrderNo. Its text fills the
        // {1} and {2} placeholders, with null dates becoming empty strings.
        ybOrderNoText.setVisible(!bean.yanBaoOrderNo.isNullOrEmpty())
        ybOrderNoText.text = context.getString(R.string.yb_tips).replace("{1}", bean.zjYanBaoDate ?: "")
            .replace("{2}", bean.bjYanBaoDate ?: "")

        // A warning is composed only for "特一", "特二" and "特三", and every other attribute gets an
        // empty string. A null or empty defect list yields the fixed sentence.
        val warningMessage = if (bean.attribute in listOf("特一", "特二", "特三")) {
            if (bean.defectPartNameList.isNullOrEmpty()) {
                "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，非性能问题不包修，不支持退换。"
            } else {
                // Splits the defect parts by membership in onlyMaintainDefectPartList, keeping
                // list order and duplicates. A null membership list puts every part in the second
                // list.
                val canCchangeOrderList = bean.defectPartNameList?.filter {
                    bean.onlyMaintainDefectPartList?.contains(it) == true
                } ?: mutableListOf()
                val notCanCchangeOrderList = bean.defectPartNameList?.filter {
                    bean.onlyMaintainDefectPartList?.contains(it) != true
                } ?: mutableListOf()
                // For example, defects A, B and C with only B in the maintain list give can = [B]
                // and not = [A, C]. That falls to the else branch, and the text reads 【B】 followed
                // later by 【A】、【C】. The separator closes and reopens the brackets, so each name is
                // wrapped. Both lists cannot be empty here because the defect list is not.
                when {
                    canCchangeOrderList.isEmpty() -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【${
                        notCanCchangeOrderList.joinToString(
                            "】、【"
                        )
                    }】不包修，不支持退换。"
                    notCanCchangeOrderList.isEmpty() -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【${
                        canCchangeOrderList.joinToString(
                            "】、【"
                        )
                    }】包修不包换新件，不支持退换。"
                    else -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【${
                        canCchangeOrderList.joinToString(
                            "】、【"
                        )
                    }】包修不包换新件，缺陷部位【${
                        notCanCchangeOrderList.joinToString(
                            "】、【"
                        )
                    }】不包修，不支持退换。"
                }
            }
        } else {
            ""
        }

        // The composed message is passed as the defectPartName argument. For 特 attributes, that
        // message is what defectPartNameText shows and what buildSubmitParams sends as
        // defectPartName.
        updateAttribute(bean.attribute, warningMessage, true)
        // This runs after updateAttribute, so a 等级 attribute with a barcode message opens two
        // popups one after the other.
        if (!bean.barcodeMess.isNullOrEmpty()) {
            PopupHelper.showInfoConfirmPopup(
                context,
                context.getString(R.string.tip_txt),
                bean.barcodeMess ?: "",
                context.getString(R.string.common_sure),
                {}
            )
        }
    }

    /**
     * The constructor LayoutInflater calls when the view is declared in XML. It does the same
     * inflation, binding and listener wiring as the Context-only constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val instance = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        instance.inflate(R.layout.component_keep_repair_view, this)

        searchLayout = findViewById(R.id.llSearch)
        checkImage01 = findViewById(R.id.ivCheck01)
        checkImage02 = findViewById(R.id.ivCheck02)

        findViewById<View>(R.id.tvFixFaultLayout01).debouncedClick {
            fixFaultChecked = true
            checkImage01.setImageResource(R.drawable.ic_common_choice_red)
            checkImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFixFaultLayout02).debouncedClick {
            fixFaultChecked = false
            checkImage01.setImageResource(R.drawable.ic_common_choice)
            checkImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        freeImage01 = findViewById(R.id.ivFree01)
        freeImage02 = findViewById(R.id.ivFree02)

        findViewById<View>(R.id.tvFreeLayout01).debouncedClick {
            feeTypeChecked = true
            freeImage01.setImageResource(R.drawable.ic_common_choice_red)
            freeImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFreeLayout02).debouncedClick {
            feeTypeChecked = false
            freeImage01.setImageResource(R.drawable.ic_common_choice)
            freeImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        repairImage01 = findViewById(R.id.ivRepair01)
        repairImage02 = findViewById(R.id.ivRepair02)
        repairImage03 = findViewById(R.id.ivRepair03)

        repairLayout01 = findViewById(R.id.llRepair01)
        repairLayout02 = findViewById(R.id.llRepair02)
        repairLayout03 = findViewById(R.id.llRepair03)

        barcodeInput = findViewById(R.id.etInput)
        scanImage = findViewById(R.id.ivScan)
        contentText = findViewById(R.id.tvContent)
        tvTime01 = findViewById(R.id.tvTime01)
        tvTime02 = findViewById(R.id.tvTime02)
        resultText = findViewById(R.id.tvResult)
        ybOrderNoText = findViewById(R.id.tvYbOrderNo)
        buyDateText = findViewById(R.id.tvSelectTime)
        photoRecycler = findViewById(R.id.rvPhoto)
        photoTipText = findViewById(R.id.tvPhotoTip1)
        val zhengbaoGoTxt: TextView = findViewById(R.id.tvStandard)
        outLayout = findViewById(R.id.llOut)
        attributeLayout = findViewById(R.id.attributeLayout)
        attributeText = findViewById(R.id.tvAttribute)
        defectPartNameText = findViewById(R.id.tvDefectPartName)
        defectPartNameTitle = findViewById(R.id.tvDefectPartNameTitle)

        repairLayout01.debouncedClick {
            chooseWarrantyType = 0
            repairImage01.setImageResource(R.drawable.ic_common_choice_red)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout02.debouncedClick {
            chooseWarrantyType = 1
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice_red)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout03.debouncedClick {
            chooseWarrantyType = 2
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice_red)
            showOutLayout()
        }

        barcodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                curGuideDto?.let {
                    it.checkBarcode = s.toString()
                    it.signBarcode = s.toString()

                    setSearchResult(FinishOrderQRCodeBean())
                }
            }
        })
    }

    /**
     * Also takes a default style attribute, and otherwise performs the same inflation, binding and
     * listener wiring as the other two constructors.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val instance = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        instance.inflate(R.layout.component_keep_repair_view, this)

        searchLayout = findViewById(R.id.llSearch)
        checkImage01 = findViewById(R.id.ivCheck01)
        checkImage02 = findViewById(R.id.ivCheck02)

        findViewById<View>(R.id.tvFixFaultLayout01).debouncedClick {
            fixFaultChecked = true
            checkImage01.setImageResource(R.drawable.ic_common_choice_red)
            checkImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFixFaultLayout02).debouncedClick {
            fixFaultChecked = false
            checkImage01.setImageResource(R.drawable.ic_common_choice)
            checkImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        freeImage01 = findViewById(R.id.ivFree01)
        freeImage02 = findViewById(R.id.ivFree02)

        findViewById<View>(R.id.tvFreeLayout01).debouncedClick {
            feeTypeChecked = true
            freeImage01.setImageResource(R.drawable.ic_common_choice_red)
            freeImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.tvFreeLayout02).debouncedClick {
            feeTypeChecked = false
            freeImage01.setImageResource(R.drawable.ic_common_choice)
            freeImage02.setImageResource(R.drawable.ic_common_choice_red)
        }

        repairImage01 = findViewById(R.id.ivRepair01)
        repairImage02 = findViewById(R.id.ivRepair02)
        repairImage03 = findViewById(R.id.ivRepair03)

        repairLayout01 = findViewById(R.id.llRepair01)
        repairLayout02 = findViewById(R.id.llRepair02)
        repairLayout03 = findViewById(R.id.llRepair03)

        barcodeInput = findViewById(R.id.etInput)
        scanImage = findViewById(R.id.ivScan)
        contentText = findViewById(R.id.tvContent)
        tvTime01 = findViewById(R.id.tvTime01)
        tvTime02 = findViewById(R.id.tvTime02)
        resultText = findViewById(R.id.tvResult)
        ybOrderNoText = findViewById(R.id.tvYbOrderNo)
        buyDateText = findViewById(R.id.tvSelectTime)
        photoRecycler = findViewById(R.id.rvPhoto)
        photoTipText = findViewById(R.id.tvPhotoTip1)
        val zhengbaoGoTxt: TextView = findViewById(R.id.tvStandard)
        outLayout = findViewById(R.id.llOut)
        attributeLayout = findViewById(R.id.attributeLayout)
        attributeText = findViewById(R.id.tvAttribute)
        defectPartNameText = findViewById(R.id.tvDefectPartName)
        defectPartNameTitle = findViewById(R.id.tvDefectPartNameTitle)

        repairLayout01.debouncedClick {
            chooseWarrantyType = 0
            repairImage01.setImageResource(R.drawable.ic_common_choice_red)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout02.debouncedClick {
            chooseWarrantyType = 1
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice_red)
            repairImage03.setImageResource(R.drawable.ic_common_choice)
            showOutLayout()
        }
        repairLayout03.debouncedClick {
            chooseWarrantyType = 2
            repairImage01.setImageResource(R.drawable.ic_common_choice)
            repairImage02.setImageResource(R.drawable.ic_common_choice)
            repairImage03.setImageResource(R.drawable.ic_common_choice_red)
            showOutLayout()
        }

        barcodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                curGuideDto?.let {
                    it.checkBarcode = s.toString()
                    it.signBarcode = s.toString()

                    setSearchResult(FinishOrderQRCodeBean())
                }
            }
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
