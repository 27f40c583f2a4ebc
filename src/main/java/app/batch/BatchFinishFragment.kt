package app.batch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.common.EventObserver
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import app.scan2.scanCodeWithPermission
import app.view.setDebouncedClickOnView
import app.view.setDebouncedClickOnLayout
import app.view.logDebug
import app.view.setVisible
import com.blankj.utilcode.util.SpanUtils
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBatchFinishOrderBinding
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel
import ralroro.coroutines.getInitInfoLambda
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo

class BatchFinishFragment : BaseFragment<BatchFinishOrderViewModel, FragmentBatchFinishOrderBinding>(){

    internal var index: Int = DEFAULT_POS

    private val photoFragment: FinishOrderPicUploadFragment = run {
        val photoList = ArrayList<String>()
        FinishOrderPicUploadFragment.newInstance(
            "",
            "",
            true,
            photoList
        ) {
            // URLs are copied back by position: finishPicList entry idx gets the idx-th URL, or ""
            // when the callback list is shorter. This only lines up because updatePhotoFragment
            // passes the pictures in finishPicList order.
            viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { idx, dto ->
                dto.fileUrl = it.getOrNull(idx).orEmpty()
            }
        }
    }

    private val videoFragment: OtherInfoPartFragment =
        OtherInfoPartFragment.newInstance(
            {
                viewModel.finishData.remark = it
            },
            {
                it.forEachIndexed { index, s ->
                    when (index) {
                        0 -> viewModel.finishData.video1 = s
                        1 -> viewModel.finishData.video2 = s
                    }
                }
            }
        )

    /**
     * Returns false when the previous item is present but still misses a required field or picture.
     */
    internal fun isLastBeanComplete(): Boolean {
        // With no previous bean there is nothing to check, so the method returns true.
        viewModel.finishData.lastBean?.let { bean ->
            if (bean.barcode1.isNullOrEmpty()) return false
            if (bean.barcode2.isNullOrEmpty()) return false
            if (bean.itemId.isNullOrEmpty()) return false
            // The "== true" makes a null serviceType or picture list count as having no missing
            // picture.
            if (bean.serviceType?.finishPicList?.any {
                    "1" == it.isMust && it.fileUrl.isNullOrEmpty()
                } == true) return false
            if (bean.buyTime.isNullOrEmpty()) return false
            if ("1" == bean.isGoldCard) {
                if (bean.cardNo.isNullOrEmpty()) return false
                if (bean.cardYears.isNullOrEmpty()) return false
                if (bean.goldCardImageList.any { it.url.isNullOrEmpty() }) return false
            }
        }
        return true
    }

    override val viewModelStore: ViewModelStore get() {
        // Scoping to the activity's store shares one BatchFinishOrderViewModel and its finishData
        // with every fragment in this activity. A fragment-scoped store would give this screen its
        // own separate copy.
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.rxLaunchUI({ viewModel.getInitInfoLambda() }, showLoading = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.finishOrderKeyboard.setPopupListener(object : FinishOrderPopupListener {
            override fun onNum(num: String) {
                viewModel.doKeyBoardClick(num)
            }

            override fun onFinish(isOK: Boolean) {
                viewModel.doKeyBoardFinish(isOK)
            }
        })

        binding.productLayout.apply {
            tvBack.setDebouncedClickOnView {
                viewModel.doPriorBean()
            }
            tvNext.setDebouncedClickOnView {
                // With no previous bean held, the tap advances index and loads that order. Since
                // index starts at DEFAULT_POS, the first tap requests 1. Otherwise it moves
                // forward through the held beans.
                if (viewModel.finishData.lastBean == null) {
                    index += 1
                    viewModel.doCurrentOrder(index)
                } else {
                    viewModel.doNextBean()
                }
            }
            tvNumber.setDebouncedClickOnView {
                viewModel.currentCaseDetail()
            }

            lrlProductTitle.tvRight.setDebouncedClickOnView {
                DialogShowHelper.showSureCancelDialog(
                    title = "温馨提示",
                    msg = "确认删除这件商品吗？\n删除之后不可恢复。",
                    confirmAction = {
                        viewModel.cancelCurrentProduct()
                    }
                )
            }

            edtInCode.apply {
                // A null scan result is ignored and the field is left as it was.
                scanCodeWithPermission(this, true) {
                    it?.let {
                        setAction(it)
                    }
                }
                edtRight.addTextChangedListener(ScanTextWatcher(this) {
                    viewModel.openProductBarcode(it)
                })
                callback = object : InputTextWatcher.Callback {
                    override fun onReceiveTextChanged(content: String) {
                    }

                    override fun onResult(result: Boolean) {
                        if (!result) {
                            viewModel.finishData.barcode1 = null
                        }
                    }
                }
            }

            edtOutCode.apply {
                scanCodeWithPermission(this, true) {
                    it?.let {
                        setAction(it)
                    }
                }
                edtRight.addTextChangedListener(ScanTextWatcher(this) {
                    viewModel.orderProductBarcode(it)
                })
                callback = object : InputTextWatcher.Callback {
                    override fun onReceiveTextChanged(content: String) {
                        when {
                            content.isNotEmpty() -> {
                                tvTip.setText(R.string.cloud_receive_tip)
                            }
                            else -> {
                                tvTip.setText(R.string.app_blank)
                            }
                        }
                        // Any edit to the outer code clears the stored barcode2 message. A stale
                        // message would otherwise make collectSubmitData refuse to submit.
                        viewModel.finishData.barcode2Msg = ""
                    }

                    override fun onResult(result: Boolean) {
                        if (!result) {
                            // A failed check clears barcode2 to "", while a failed inner code
                            // clears barcode1 to null.
                            viewModel.finishData.barcode2 = ""
                        }
                    }
                }
            }

            lrlProductModel.setDebouncedClickOnLayout {
                viewModel.searchProductModel()
            }
        }

        binding.guaranteeLayout.apply {
            lrlGuaranteeDate.setDebouncedClickOnLayout {
                viewModel.chooseBuyDate()
            }
        }

        binding.goldCardLayout.apply {
            rynIsGoldCard.setCheckedChangeListener {
                viewModel.showGoldCardInfo(it)
            }

            retGoldCardNumber.apply {
                rightEditText.addTextChangedListener(EditTextWatcher(this) {
                    viewModel.finishData.cardNo = it
                })
            }

            lrlGoldCardDate.setDebouncedClickOnLayout {
                viewModel.selectGoldCardDate()
            }

            ullGoldCardPic.apply {
                setUploadClickListener { position, _ ->
                    UploadPicUtils.uploadCardPic(containerView) {
                        viewModel.openGoldCardPic(position, it)
                    }
                }
            }
        }

        binding.tvAdd.setDebouncedClickOnView {
            viewModel.addBatchFinishPending()
        }

        // Replacing rather than adding keeps a single child in each container if initData runs
        // again.
        parentFragmentManager.commit {
            replace(R.id.fr_live_photo, photoFragment)
            replace(R.id.fr_remark_and_video, videoFragment)
        }
    }

    companion object {
        private const val DEFAULT_POS: Int = 0
    }

    override fun initListener() {
        viewModel.loadingLiveData.observe(this) {
            toggleLoading(it)
        }

        viewModel.nextLiveData.observe(this) {
            toggleLoading(it)
            refreshView(true)
        }

        viewModel.productLiveData.observe(this) {
            toggleLoading(it)
            // A true value or a missing productRecordId only redraws the screen. Otherwise the
            // product list and the status for that record are fetched.
            if (it || viewModel.finishData.productRecordId.isNullOrEmpty()) {
                refreshView(true)
                return@observe
            }

            viewModel.getProductList()
            viewModel.findByStatus(viewModel.finishData.productRecordId.orEmpty())
        }

        viewModel.cancelLiveData.observe(this, EventObserver.deleteSuccessCallback)

        viewModel.updateLiveData.observe(this) {
            toggleLoading(it)
        }

        viewModel.saveLiveData.observe(this) {
            toggleLoading(it)
            // After a save the item counter grows by one. After an insert it stays, see resetItem.
            resetItem(false)
        }

        viewModel.insertLiveData.observe(this) {
            toggleLoading(it)
            resetItem(true)
        }

        viewModel.messageLiveData.observe(this) {
            toggleLoading(false)
            val result = it.getContent()
            result ?: return@observe
            toastMsg(result)
        }

        viewModel.qrCodeLiveData.observe(this) {
            toggleLoading(it)
        }
    }

    /**
     * Clears the per-item fields and restores defaults (goldCard "0", warrantyType "1",
     * locationType 2). Order-level fields such as caseNo, orderNo and the picture list itself are
     * kept. Example: with fillItemNumber 3, a save gives sequence "4" and location 4, while an
     * insert keeps 3.
     */
    internal fun resetItem(inserted: Boolean) {
        viewModel.finishData.apply {
            lastBean = null
            productRecordId = null
            barcode1 = null
            barcode2 = null
            scanBarcode = ""
            itemId = null
            itemCode = null
            itemName = null
            buyTime = null
            goldCard = "0"
            warrantyType = "1"
            cardNo = null
            cardYears = null
            cardYearsName = null
            barcode2Msg = null
            locationType = 2
            goldCardImageList.forEach {
                it.url = null
            }

            serviceType?.finishPicList?.forEach {
                it.fileUrl = null
            }

            if (!inserted) {
                fillItemNumber += 1
            }
            sequence = "$fillItemNumber"
            location = fillItemNumber
        }
        refreshView()
    }

    internal fun refreshView(refreshAll: Boolean = false) {
        binding.productLayout.apply {
            noLayout.setVisible(viewModel.finishData.fillItemNumber > 0)
            tvReason.setVisible(!viewModel.finishData.failReason.isNullOrEmpty())
            tvReason.text = "失败原因:${viewModel.finishData.failReason.orEmpty()}"

            // The first matching branch wins. Without productRecordId, Next stays hidden even when
            // lastBean is set.
            when {
                viewModel.finishData.productRecordId.isNullOrEmpty() -> tvNext.visibility = View.INVISIBLE
                viewModel.finishData.lastBean != null -> tvNext.visibility = View.VISIBLE
                viewModel.finishData.fillItemNumber <= 1 -> tvNext.visibility = View.INVISIBLE
                2 == viewModel.finishData.locationType -> {
                    tvNext.visibility = View.INVISIBLE
                }
                else -> tvNext.visibility = View.VISIBLE
            }

            when {
                1 == viewModel.finishData.locationType -> {
                    tvBack.visibility = View.INVISIBLE
                }
                viewModel.finishData.fillItemNumber <= 1 -> tvBack.visibility = View.INVISIBLE
                else -> tvBack.visibility = View.VISIBLE
            }

            when {
                viewModel.finishData.fillItemNumber <= 1 -> {
                    lrlProductTitle.tvRight.visibility = View.INVISIBLE
                }
                else -> lrlProductTitle.tvRight.visibility = View.VISIBLE
            }

            // Builds the position label inside parentheses, e.g. location 2 of 5 items reads
            // "(第2/5个)".
            SpanUtils.with(tvNumber).apply {
                append("(")
                a("第${viewModel.finishData.location}/${viewModel.finishData.fillItemNumber}个")
                m = true
                append(")")
                create()
            }
            edtInCode.setRightTvText(viewModel.finishData.barcode1.orEmpty())
            edtOutCode.setRightTvText(viewModel.finishData.barcode2.orEmpty())
            lrlBrand.setRightText(viewModel.finishData.brandName.orEmpty())
            lrlBigClass.setRightText(viewModel.finishData.bigItemCatName.orEmpty())
            lrlProductModel.setRightText(viewModel.finishData.itemName.orEmpty())
        }

        binding.guaranteeLayout.apply {
            lrlGuaranteeDate.setRightText(viewModel.finishData.buyTime.orEmpty())
            lrlGuaranteeType.setRightText(viewModel.finishData.warrantyTypeName)
        }

        binding.goldCardLayout.apply {
            rynIsGoldCard.setData(viewModel.finishData.isGoldCard)
            retGoldCardNumber.setRightTvText(viewModel.finishData.cardNo.orEmpty())
            lrlGoldCardDate.setRightText(viewModel.finishData.cardYearsName.orEmpty())

            // A full refresh rebuilds the gold card pictures from initGoldCardImageList. Otherwise
            // the adapter only redraws the entries it already holds.
            if (refreshAll) {
                ullGoldCardPic.setNewData(viewModel.finishData.initGoldCardImageList())
            } else {
                ullGoldCardPic.picAdapter.notifyDataSetChanged()
            }
        }

        // Add is shown only while fewer items are filled than projectItemQty and addFlag is 1.
        // Example: with 5 of 5 filled it is hidden.
        binding.addLayout.setVisible(
            !(viewModel.finishData.fillItemNumber >= viewModel.finishData.projectItemQty
                    || viewModel.caseInfo.addFlag != 1)
        )

        // A where of -1 matches no branch, so the pictures are redrawn without writing any URL.
        updatePhotoFragment(viewModel.finishData.serviceType, "", -1)
        binding.scrollView.scrollTo(0, 0)
    }

    internal fun updatePhotoFragment(
        it: FinishOrderServiceType?,
        fileUrl: String,
        where: Int
    ) {
        photoFragment.apply {
            mCaseId = viewModel.finishData.caseNo
            mOrderNo = viewModel.finishData.orderNo
        }

        // A null or empty list clears the fragment and hides its container. It returns before any
        // URL is written.
        if (it?.finishPicList.isNullOrEmpty()) {
            photoFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
            return
        }

        when (where) {
            // Only the first entry with picCode "barcode1" receives the URL. If there is none,
            // nothing changes.
            1 -> it?.finishPicList?.filter {
                it.picCode == "barcode1"
            }?.getOrNull(0)?.fileUrl = fileUrl
            2 -> it?.finishPicList?.filter {
                it.picCode == "barcode2"
            }?.getOrNull(0)?.fileUrl = fileUrl
        }

        photoFragment.setPics(it?.finishPicList?.map {
            PicUploadFixItem(
                "0" == it.isMust,
                it.picName.orEmpty(),
                it.fileUrl.orEmpty(),
                it.picTemp.orEmpty()
            )
        } as ArrayList<PicUploadFixItem>)
        binding.frLivePhoto.visibility = View.VISIBLE
    }

    /**
     * Returns false at the first failed check, in the order barcodes, barcode2 message, model,
     * photos, buy date, gold card. Fields already written to submitBean before that point stay
     * set.
     */
    internal fun collectSubmitData(submitBean: BatchSubmitBean): Boolean {
        submitBean.apply {
            id = viewModel.finishData.productRecordId
            caseNo = viewModel.finishData.caseNo
        }

        with (binding.productLayout) {
            if (!edtInCode.validate())
                return false

            if (!edtOutCode.validate())
                return false

            // A non-empty barcode2 message blocks submission; it is cleared whenever the outer
            // code is edited.
            viewModel.finishData.barcode2Msg.let {
                if (!it.isNullOrEmpty()) {
                    it.logDebug()
                    return false
                }
            }

            if (!lrlProductModel.validate())
                return false

            submitBean.apply {
                this.barcode1 = edtInCode.getContent()
                this.barcode2 = edtOutCode.getContent()
                this.smallItemCatId = viewModel.finishData.smallItemCatId
                this.smallItemCatName = viewModel.finishData.smallItemCatName
                this.itemId = viewModel.finishData.itemId
                this.itemCode = viewModel.finishData.itemCode
                this.itemName = viewModel.finishData.itemName
                // "1" marks barcode1 as equal to the scanned barcode, "2" marks it as typed or
                // otherwise different.
                this.barcodeInputType = if (this.barcode1 == viewModel.finishData.scanBarcode) "1" else "2"
            }
        }

        if (!photoFragment.checkRequiredPics()) return false

        with (viewModel.finishData.serviceType) {
            this?.finishPicList?.let { picList ->
                submitBean.finishPicList = picList.filter {
                    it.fileUrl.isNullOrEmpty().not()
                }.map {
                    // apply changes the same objects held in finishData, so their fileName is set
                    // there too.
                    it.apply {
                        fileName = picName
                    }
                }.toMutableList()
            }
        }

        with(binding.guaranteeLayout) {
            if (!lrlGuaranteeDate.validate())
                return false
        }
        submitBean.buyTime = viewModel.finishData.buyTime

        with(binding.goldCardLayout) {
            if (!rynIsGoldCard.checkSelected()) return false

            if (!retGoldCardNumber.validateRequired()) return false

            if (!lrlGoldCardDate.validate()) return false

            if (!ullGoldCardPic.checkPics()) return false

            submitBean.apply {
                // A new GoldCardInfo is made on each call. Card number, years and pictures are
                // filled only when the gold card flag is "1".
                this.goldCardInfo = GoldCardInfo()
                this.goldCardInfo?.apply {
                    this.goldCard = rynIsGoldCard.getData()

                    if ("1" == isGoldCard) {
                        this.cardNo = retGoldCardNumber.getContent()
                        this.cardYears = viewModel.finishData.cardYears
                        // Image 0 is sent as the front picture and image 1 as the reverse. A
                        // shorter list leaves them null.
                        this.frontPic = viewModel.finishData.goldCardImageList.getOrNull(0)?.url
                        this.reversePic = viewModel.finishData.goldCardImageList.getOrNull(1)?.url
                    }
                }
            }
        }

        return true
    }
}
