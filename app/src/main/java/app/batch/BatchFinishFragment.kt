/*
 * Drives a batch finish-order form that fills one product item at a time into the view model's
 * finishData, which every method here reads or writes. initData wires fields, scanners and pickers
 * to helper listener and action objects. It also places a photo fragment and a remark/video
 * fragment whose callbacks write straight back into finishData. initListener routes the view
 * model's LiveData to BatchFinishObserver by kind. resetItem and refreshView redraw the widgets
 * from finishData, and collectSubmitData validates the form in a fixed order, copying its values
 * into a BatchSubmitBean and returning false at the first failure.
 */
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

    var index: Int = DEFAULT_POS

    /**
     * Created once per fragment instance and reused for every item. Its callback copies the
     * uploaded URL list onto finishPicList by position, so URL i goes to picture i; a picture past
     * the end of the list gets an empty string. For example, two URLs for three pictures leave the
     * third fileUrl empty. A null serviceType or picture list drops the URLs.
     */
    private val photoFragment: FinishOrderPicUploadFragment = run {
        val photoList = ArrayList<String>()
        FinishOrderPicUploadFragment.newInstance(
            "",
            "",
            true,
            photoList
        ) {
            viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { idx, dto ->
                dto.fileUrl = it.getOrNull(idx).orEmpty()
            }
        }
    }

    /**
     * The first callback stores the remark. The second maps only list entries 0 and 1 to video1
     * and video2, so a one-entry list leaves video2 unchanged and entries after the second are
     * ignored.
     */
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
        // A null lastBean skips every check and the method returns true; otherwise it returns
        // false at the first missing value.
        viewModel.finishData.lastBean?.let { bean ->
            if (bean.barcode1.isNullOrEmpty()) return false
            if (bean.barcode2.isNullOrEmpty()) return false
            if (bean.itemId.isNullOrEmpty()) return false
            // A picture fails only when its isMust is "0" and it has no fileUrl. A null
            // serviceType or picture list makes the any() chain null, which is not true, so the
            // check passes.
            if (bean.serviceType?.finishPicList?.any {
                    "0" == it.isMust && it.fileUrl.isNullOrEmpty()
                } == true) return false
            if (bean.buyTime.isNullOrEmpty()) return false
            // Gold card fields are checked only when isGoldCard is "1". Then every gold card image
            // needs a URL, and an empty image list passes.
            if ("1" == bean.isGoldCard) {
                if (bean.cardNo.isNullOrEmpty()) return false
                if (bean.cardYears.isNullOrEmpty()) return false
                if (bean.goldCardImageList.any { it.url.isNullOrEmpty() }) return false
            }
        }
        return true
    }

    /**
     * Returning the activity's store means view models obtained through this fragment live in the
     * activity's store and outlive this fragment's view.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.rxLaunchUI({ viewModel.getInitInfoLambda() }, showLoading = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each FormFieldListener type picks its field: 1 barcode1, 3 barcode2, 5 card number for
        // text; 2 looks barcode1 up when its field loses focus, 4 barcode2.
        binding.finishOrderKeyboard.setPopupListener(FormFieldListener(this, 0))

        binding.productLayout.apply {
            // Back saves the current item and shows the previous one, Next saves it and moves on.
            tvBack.setDebouncedClickOnView(action = SubmitAction(this@BatchFinishFragment))
            tvNext.setDebouncedClickOnView(action = ConfirmSubmitAction(this@BatchFinishFragment))
            tvNumber.setDebouncedClickOnView(action = OpenHistoryAction(this@BatchFinishFragment))
            lrlProductTitle.tvRight.setDebouncedClickOnView(action = DeleteConfirmAction(this@BatchFinishFragment))

            // The two scanner callbacks take their arguments in opposite order: InCodeScanCallback
            // gets the fragment first, OutCodeInputCallback gets the layout first.
            scanCodeWithPermission(edtInCode, true, InCodeScanCallback(this@BatchFinishFragment, this))
            edtInCode.edtRight.addTextChangedListener(ScanTextWatcher(edtInCode, FormFieldListener(this@BatchFinishFragment, 1)))
            edtInCode.setCallback(FormFieldListener(this@BatchFinishFragment, 2))

            scanCodeWithPermission(edtOutCode, true, OutCodeInputCallback(this, this@BatchFinishFragment))
            edtOutCode.edtRight.addTextChangedListener(ScanTextWatcher(edtOutCode, FormFieldListener(this@BatchFinishFragment, 3)))
            edtOutCode.setCallback(FormFieldListener(this@BatchFinishFragment, 4))

            lrlProductModel.setDebouncedClickOnLayout(action = ItemIdCheckAction(this@BatchFinishFragment))
        }

        binding.guaranteeLayout.apply {
            lrlGuaranteeDate.setDebouncedClickOnLayout(action = DatePickAction(this@BatchFinishFragment))
        }

        binding.goldCardLayout.apply {
            // Storing the switch value and redrawing is what shows or hides groupGoldCard, through
            // refreshView.
            rynIsGoldCard.setCheckedChangeListener {
                viewModel.finishData.isGoldCard = it
                refreshView()
            }

            retGoldCardNumber.apply {
                rightEditText.addTextChangedListener(EditTextWatcher(this, FormFieldListener(this@BatchFinishFragment, 5)))
            }

            lrlGoldCardDate.setDebouncedClickOnLayout(action = GoldCardYearPicker(this@BatchFinishFragment, this))

            ullGoldCardPic.setUploadClickListener(FormFieldListener(this@BatchFinishFragment, 0))
        }

        binding.tvAdd.setDebouncedClickOnView(action = BatchSubmitHandler(this))

        // Uses parentFragmentManager, so the two child fragments are placed in the same manager as
        // this fragment rather than nested inside it.
        parentFragmentManager.commit {
            replace(R.id.frLivePhoto, photoFragment)
            replace(R.id.frOtherInfo, videoFragment)
        }
    }

    companion object {
        const val DEFAULT_POS: Int = 0
    }

    override fun initListener() {
        // BatchFinishObserver's kind says which LiveData it handles; an update's type (1 add, 2 back,
        // 3 next, 4 save) moves on as an insert's does.
        viewModel.loadingLiveData.observe(this, BatchFinishObserver(this, 0))
        viewModel.nextLiveData.observe(this, BatchFinishObserver(this, 1))
        viewModel.productLiveData.observe(this, BatchFinishObserver(this, 2))
        viewModel.insertLiveData.observe(this, BatchFinishObserver(this, 3))
        viewModel.saveLiveData.observe(this, BatchFinishObserver(this, 4))
        viewModel.updateLiveData.observe(this, BatchFinishObserver(this, 3))
        viewModel.messageLiveData.observe(this, BatchFinishObserver(this, 6))
        viewModel.qrCodeLiveData.observe(this, BatchFinishObserver(this, 7))

        // Cancel results go to the shared deleteSuccessCallback instead of a BatchFinishObserver.
        viewModel.cancelLiveData.observe(this, EventObserver.deleteSuccessCallback)
    }

    /**
     * Clears the per-item fields of finishData for a blank item and redraws. With inserted false
     * the count grows first, so at fillItemNumber 3 the new item becomes 4 of 4. With inserted
     * true the count stays and the blank item takes the last slot, e.g. 3 of 3. Brand, categories,
     * serviceType and failReason are left as they are.
     */
    fun resetItem(inserted: Boolean) {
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
            // Defaults: not a gold card, warrantyType "1", and locationType 2, a value refreshView
            // checks when deciding whether to show Next.
            isGoldCard = "0"
            warrantyType = "1"
            cardNo = null
            cardYears = null
            cardYearsName = null
            barcode2Msg = null
            locationType = 2
            // The image and picture entries are kept and only their URLs cleared, so the lists
            // keep their slots for the next item.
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

    /**
     * Redraws every section from finishData. refreshAll rebuilds the gold card pictures from
     * initGoldCardImageList instead of only notifying the adapter. Every call ends by reloading
     * the photo section and scrolling to the top.
     */
    fun refreshView(refreshAll: Boolean = false) {
        binding.productLayout.apply {
            noLayout.setVisible(viewModel.finishData.fillItemNumber > 0)
            tvReason.setVisible(!viewModel.finishData.failReason.isNullOrEmpty())
            tvReason.text = "失败原因:${viewModel.finishData.failReason.orEmpty()}"

            // The first matching case wins: no productRecordId hides Next, and a present lastBean
            // shows it. Otherwise a single item or locationType 2 hides it. For example, a saved
            // record with no lastBean, 3 items and locationType 1 shows Next.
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
                // Back is hidden at locationType 1 or when there is at most one item. For example,
                // locationType 2 with 3 items shows it.
                1 == viewModel.finishData.locationType -> {
                    tvBack.visibility = View.INVISIBLE
                }
                viewModel.finishData.fillItemNumber <= 1 -> tvBack.visibility = View.INVISIBLE
                else -> tvBack.visibility = View.VISIBLE
            }

            when {
                // The delete button in the title shows only once there are at least two items.
                viewModel.finishData.fillItemNumber <= 1 -> {
                    lrlProductTitle.tvRight.visibility = View.INVISIBLE
                }
                else -> lrlProductTitle.tvRight.visibility = View.VISIBLE
            }

            // Builds the counter as location/fillItemNumber, e.g. 2/5, with the text between the
            // parentheses in bold.
            SpanUtils.with(tvNumber).apply {
                append("(")
                append("第${viewModel.finishData.location}/${viewModel.finishData.fillItemNumber}个")
                setBold()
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
            groupGoldCard.setVisible("1" == viewModel.finishData.isGoldCard)
            retGoldCardNumber.setRightTvText(viewModel.finishData.cardNo.orEmpty())
            lrlGoldCardDate.setRightText(viewModel.finishData.cardYearsName.orEmpty())

            if (refreshAll) {
                ullGoldCardPic.setNewData(viewModel.finishData.initGoldCardImageList())
            } else {
                ullGoldCardPic.adapter.notifyDataSetChanged()
            }
        }

        // The add area shows only in the multi-product scene and while fillItemNumber is below
        // projectItemQty. For example, 3 filled of 5 shows it, and 5 of 5 hides it.
        binding.addLayout.setVisible(
            !(viewModel.finishData.fillItemNumber >= viewModel.finishData.projectItemQty
                    || !viewModel.isMultiProductScene())
        )

        // A where of -1 matches neither barcode case, so no picture URL is overwritten and the
        // pictures are only reloaded.
        updatePhotoFragment(viewModel.finishData.serviceType, "", -1)
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Copies the case and order numbers to the photo fragment. If the service type has no
     * pictures, it clears and hides the section. Otherwise it writes fileUrl into the first
     * picture whose picCode is barcode1 (where 1) or barcode2 (where 2), then reloads all
     * pictures; when no picture has that code, the URL is dropped.
     */
    internal fun updatePhotoFragment(
        it: FinishOrderServiceType?,
        fileUrl: String,
        where: Int
    ) {
        photoFragment.apply {
            caseId = this@BatchFinishFragment.viewModel.finishData.caseNo
            orderNo = this@BatchFinishFragment.viewModel.finishData.orderNo
        }

        if (it?.finishPicList.isNullOrEmpty()) {
            photoFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
            return
        }

        when (where) {
            1 -> it?.finishPicList?.filter {
                it.picCode == "barcode1"
            }?.getOrNull(0)?.fileUrl = fileUrl
            2 -> it?.finishPicList?.filter {
                it.picCode == "barcode2"
            }?.getOrNull(0)?.fileUrl = fileUrl
        }

        // Each picture becomes a PicUploadFixItem whose first flag is true when isMust is "0".
        // Null names, URLs and templates become empty strings.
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
     * Checks run in this order: barcodes, barcode2 message, model, required pictures, buy date,
     * gold card. The first failing check returns false and leaves submitBean partly filled, so its
     * contents mean something only after a true result.
     */
    fun collectSubmitData(submitBean: BatchSubmitBean): Boolean {
        submitBean.apply {
            id = viewModel.finishData.productRecordId
            caseNo = viewModel.finishData.caseNo
        }

        with (binding.productLayout) {
            if (!edtInCode.validate())
                return false

            if (!edtOutCode.validate())
                return false

            // A non-empty barcode2Msg blocks the submit; here it is only passed to logDebug.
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
                // barcodeInputType is "1" when barcode1 equals the last scanned code, otherwise
                // "2".
                this.barcodeInputType = if (this.barcode1 == viewModel.finishData.scanBarcode) "1" else "2"
            }
        }

        if (!photoFragment.checkRequiredPics()) return false

        with (viewModel.finishData.serviceType) {
            this?.finishPicList?.let { picList ->
                submitBean.finishPicList = picList.filter {
                    it.fileUrl.isNullOrEmpty().not()
                }.map {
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
        // buyTime is taken from finishData, not read back from the date view.
        submitBean.buyTime = viewModel.finishData.buyTime

        with(binding.goldCardLayout) {
            if (!rynIsGoldCard.validate()) return false

            if (!retGoldCardNumber.validateRequired()) return false

            if (!lrlGoldCardDate.validate()) return false

            if (!ullGoldCardPic.isValid()) return false

            // A GoldCardInfo is attached on every successful call. The card number, years and the
            // first two image URLs (front, then reverse) are filled only when the switch reads
            // "1".
            submitBean.apply {
                this.goldCardInfo = GoldCardInfo()
                this.goldCardInfo?.apply {
                    this.isGoldCard = rynIsGoldCard.getData()

                    if ("1" == isGoldCard) {
                        this.cardNo = retGoldCardNumber.getContent()
                        this.cardYears = viewModel.finishData.cardYears
                        this.frontPic = viewModel.finishData.goldCardImageList.getOrNull(0)?.url
                        this.reversePic = viewModel.finishData.goldCardImageList.getOrNull(1)?.url
                    }
                }
            }
        }

        return true
    }
}
