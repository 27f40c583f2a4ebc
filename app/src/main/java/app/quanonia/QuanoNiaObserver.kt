/*
 * Observes LiveData emissions and redraws one order-sharing form, choosing what to do from the
 * integer kind that each observer instance was built with. Kind 0 runs a full pass: it reads
 * yes/no rules from the view model's orderData, shows or hides each section of the fragment's
 * binding, and starts view-model work for return reasons or the receive site when that data is
 * needed. The same pass also attaches further observers, one set per section, guarded by the
 * fragment's is*Shown flags, and seeds their LiveData so the new observers draw at once. The other
 * kinds refresh single fields from orderData, open single-choice pickers, show tip popups or
 * forward a typed code to the fragment. All of them share one fragment, its view model and its
 * binding, and most ignore the emitted value and read orderData directly.
 */
package app.quanonia

import android.view.View
import androidx.lifecycle.Observer
import app.callback.DialogHelper
import app.shareorder.task.receiveSiteCoroutine
import app.shareorder.task.returnReasonCoroutine
import app.view.showImagePreview
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderBaseBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.setVisible
import app.view.setDebouncedClickOnLayout
import app.view.addAfterTextChangedListener

/**
 * One instance serves one kind; kind 0 itself creates instances with kinds 16 to 20 and hands them
 * to the view model's LiveData with the fragment as lifecycle owner.
 */
class QuanoNiaObserver(
    val fragment: QuanoNiaOrderFragment,
    val kind: Int
) : Observer<Any?> {
    /**
     * The emitted value is used only by kinds that cast it (3, 4, 6, 19, 20, 22, 27, 28 and the
     * else branch); every other kind treats the emission as a signal and reads the current
     * orderData instead.
     */
    override fun onChanged(value: Any?) {
        when (this.kind) {
            0 -> {
                // When the return-cause rule holds and the config already carries a non-empty
                // returnReasonMode, nothing is fetched; only a null or empty mode combined with a
                // non-null dict type name starts returnReasonCoroutine.
                if ((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfoReturnCause()) {
                    val s = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.returnReasonConfig?.returnReasonMode
                    if (s != null && s.isNotEmpty()) {
                    } else {
                        val s2 = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.returnReasonDictTypeName
                        if (s2 != null) {
                            this.fragment.getViewModel().rxLaunchUI({ fragment.getViewModel().returnReasonCoroutine(s2) })
                        }
                    }
                }
                // Code views are refreshed before any section visibility is changed.
                this.fragment.updateCodeViews()
                // One flag drives two things: the new-item section's visibility and the goods
                // title text, share_item_new when true and share_item when false.
                val shouldShowCategory = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showSendPayNewMachine()
                // The flag is cleared before the observers are attached, so a later kind-0
                // emission skips this block; LiveData.observe with a fresh observer instance would
                // otherwise add a second, duplicate observer to each LiveData.
                if (this.fragment.isGuaranteeShown) {
                    this.fragment.isGuaranteeShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemBarcodeRefresh.observe(this.fragment, QuanoNiaObserver(this.fragment, 16))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemBarcode2Refresh.observe(this.fragment, QuanoNiaObserver(this.fragment, 17))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemNameRefresh.observe(this.fragment, QuanoNiaObserver(this.fragment, 18))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newBarcodeMessShow.observe(this.fragment, QuanoNiaObserver(this.fragment, 19))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).tipsMessage.observe(this.fragment, QuanoNiaObserver(this.fragment, 20))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemBarcodeRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemBarcode2Refresh.setValue(true)
                    // Both barcode refreshes are set unconditionally, but the name refresh is set
                    // only when newItemId is non-null and non-empty. setValue delivers
                    // synchronously to active observers, so kinds 16 and 17 have already redrawn
                    // the fields by this point.
                    val s3 = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemId
                    if (s3 != null && s3.isNotEmpty()) {
                        (this.fragment.getViewModel() as QuanoNiaOrderViewModel).newItemNameRefresh.setValue(true)
                    }
                }
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.root).setVisible(shouldShowCategory)
                // The title is picked from the same flag that controls the new-item section's
                // visibility.
                if (shouldShowCategory) {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsTitle.tvLeft.text = this.fragment.getString(R.string.share_item_new)
                } else {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsTitle.tvLeft.text = this.fragment.getString(R.string.share_item)
                }
                // The maintain row's visibility follows showFixPosition alone.
                val showFixPosition = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showFixPosition()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareMaintain).setVisible(showFixPosition)
                // The two brand rows are exclusive: checkSFDJ true shows only the customer brand
                // row, and false shows only the goods brand row.
                val checkSFDJ = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkSFDJ()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsBrand).setVisible(!checkSFDJ)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareCustomerBrand).setVisible(checkSFDJ)
                // The guarantee section's visibility is computed here but applied only after its
                // observers are attached and seeded.
                val showGuarantee = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showGuarantee()
                // This flag gates the guarantee observers (QuanoNiaOrderObserver kinds 4 to 11).
                // Seven of the eight LiveData are seeded with true; guaranteeSelectEvent is
                // observed but not seeded.
                if (this.fragment.isFaultShown) {
                    this.fragment.isFaultShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 4))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeTypeRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 5))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeDateRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 6))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeBatchNoRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 7))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeYanBaoRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 8))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeAllRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 9))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteePartRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 10))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeSelectEvent.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 11))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeTypeRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeDateRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeBatchNoRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeYanBaoRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeAllRefresh.setValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteePartRefresh.setValue(true)
                    // loadGuarantee is called only after every guarantee observer is attached and
                    // seeded.
                    this.fragment.getViewModel().loadGuarantee(null)
                }
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.root).setVisible(showGuarantee)
                // One date rule shows or hides both the "all" row and the "part" row together.
                val showGuaranteeDate = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showGuaranteeDate()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.tvShareGuaranteeAll).setVisible(showGuaranteeDate)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.tvShareGuaranteePart).setVisible(showGuaranteeDate)
                // The guarantee-type row's visibility follows showGuaranteeType alone.
                val showGuaranteeType = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showGuaranteeType()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.tvShareGuaranteeType).setVisible(showGuaranteeType)
                // The batch number row's visibility follows showBatchNo alone.
                val showBatchNo = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showBatchNo()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.tvShareGuaranteeBatchNo).setVisible(showBatchNo)
                // Guarantee views are refreshed after all of their row visibilities are set.
                this.fragment.updateGuaranteeViews()
                // For checkSFDJ orders both small-category rows are always shown. Otherwise both
                // follow checkIsSF, and an SF order also calls setCheckValue("1", true); for
                // example, checkSFDJ false with checkIsSF true shows both rows and sets the check
                // value.
                if ((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkSFDJ()) {
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.tvShareNewSmall).setVisible(true)
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsSmall).setVisible(true)
                } else {
                    // Reached only when checkSFDJ is false.
                    val checkIsSF = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkIsSF()
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.tvShareNewSmall).setVisible(checkIsSF)
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsSmall).setVisible(checkIsSF)
                    // setCheckValue runs on every kind-0 pass for which checkIsSF is true.
                    if (checkIsSF) {
                        this.fragment.getViewModel().setCheckValue("1", true)
                    }
                }
                // The fault section is visible when either rule holds. For example, machine
                // exception true and fault false shows the section with only the abnormal-machine
                // row enabled below.
                val checkWholeMachineFault = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showMachineException() || (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showFault()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.root).setVisible(checkWholeMachineFault)
                // showMachineException is read a second time here to drive the abnormal-machine
                // row by itself.
                val showMachineException = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showMachineException()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.tvTclFaultMachineAbnormal).setVisible(showMachineException)
                // The same flag enables the title's right-hand control and sets its icon, so both
                // always agree.
                val shouldShowFault = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkEnableAddFaultInfo()
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.tvShareFaultTitle.tvRight.isEnabled = shouldShowFault
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.tvShareFaultTitle.setRightIcon(shouldShowFault)
                // The adapter is attached only once, so later kind-0 passes reuse the bound
                // RecyclerView adapter instead of re-attaching it.
                if ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.rlvShareFault.adapter == null) {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareFault.rlvShareFault.adapter = this.fragment.shareFaultAdapter
                }
                // The fault list is refreshed after its adapter is guaranteed to be attached.
                this.fragment.refreshFaultInfo()
                // The check-fault views and the exchange views are refreshed next, before the
                // exchange title is chosen.
                this.fragment.updateCheckFaultViews()
                // The exchange views are refreshed before the exchange title and the adapter flags
                // are set.
                this.fragment.updateExchangeViews()
                // One flag sets both the exchange title (item_new versus materials_for_change) and
                // the adapter's isNewPart.
                val isAgreeChange = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showExchangeShowOldPart()
                if (isAgreeChange) {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareExchange.tvShareExchangeTitle.setLeftTvText(this.fragment.getString(R.string.item_new))
                } else {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareExchange.tvShareExchangeTitle.setLeftTvText(this.fragment.getString(R.string.materials_for_change))
                }
                // Assigned on every pass, so the adapter follows the current orderData.
                this.fragment.exchangeAdapter.isNewPart = isAgreeChange
                // showPrice on the adapter is recomputed on every pass from showExchangeShowPrice.
                val showExchangeShowPrice = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showExchangeShowPrice()
                this.fragment.exchangeAdapter.showPrice = showExchangeShowPrice
                // The appraisal visibility is computed before the appraisal observers are
                // attached, but applied after them.
                val showAppraisal = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showAppraisal()
                // This flag gates the appraisal observers (QuanoNiaOrderObserver kinds 13 to 18).
                // They are seeded with postValue, so delivery happens on a later main-thread turn
                // instead of inside this call.
                if (this.fragment.isExchangeShown) {
                    this.fragment.isExchangeShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 13))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalElectrifyRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 14))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalEnvironmentRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 15))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).machineStateRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 16))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).surveyRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 17))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalRemarkRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 18))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalRefresh.postValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalElectrifyRefresh.postValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalEnvironmentRefresh.postValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).machineStateRefresh.postValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).surveyRefresh.postValue(true)
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalRemarkRefresh.postValue(true)
                }
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAppraisal.root).setVisible(showAppraisal)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAppraisalB.root).setVisible(showAppraisal)
                // One flag shows the electrify group in the first appraisal card and the
                // environment group in the second.
                val isShowAppraisalSecond = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showAppraisalIsE()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAppraisal.rgShareIsElectrify).setVisible(isShowAppraisalSecond)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAppraisalB.rgShareIsEnvironment).setVisible(isShowAppraisalSecond)
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).appraisalElectrifyRefresh.postValue(true)
                // The machine-state list's visibility follows showMachineState alone.
                val showMachineState = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showMachineState()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAppraisalB.rlvShareMachineState).setVisible(showMachineState)
                // The whole survey section is shown or hidden from showSurvey.
                val isShowSurvey = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showSurvey()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareSurvey).setVisible(isShowSurvey)
                // The check result visibility is computed before the check observer is attached
                // and applied after it.
                val showCheckResult = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showCheckResult()
                // Only the check-result observer (kind 1) is attached here, and it is not seeded.
                // For isRoyalstar orders the two row labels are replaced, and only on this first
                // pass.
                if (this.fragment.isCheckShown) {
                    this.fragment.isCheckShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).checkResultRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 1))
                    if ((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.isRoyalstar) {
                        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareCheckMachine.tvShareIsCheck.setLeftText(this.fragment.getString(R.string.key_item_exists))
                        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareCheckMachine.tvShareIsCheckTitle.setLeftText(this.fragment.getString(R.string.items_bluetooth))
                    }
                }
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareCheckMachine.root).setVisible(showCheckResult)
                // The risk section visibility is computed before the risk observers are attached.
                val showRiskInfo = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfo()
                // The risk observers (kinds 22 to 25) are attached without seeding;
                // riskImageRefresh is set further down on every pass.
                if (this.fragment.isRiskShown) {
                    this.fragment.isRiskShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).riskHighRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 22))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).riskAreaRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 23))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).riskSceneRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 24))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).riskImageRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 25))
                }
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.root).setVisible(showRiskInfo)
                // One rule covers both the high row and the area row.
                val showRiskInfoAirC = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfoAirC()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.tvShareHigh).setVisible(showRiskInfoAirC)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.tvShareArea).setVisible(showRiskInfoAirC)
                // Three risk views share this rule. setRiskInfoSpecialEnvironment is called
                // afterwards on every pass, whatever the rule returned.
                val showRiskInfoSpecialEnvironment = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfoSpecialEnvironment()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.tvShareSceneSP).setVisible(showRiskInfoSpecialEnvironment)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.tvShareSceneImage01Title).setVisible(showRiskInfoSpecialEnvironment)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.rlvShareRiskImage).setVisible(showRiskInfoSpecialEnvironment)
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.setRiskInfoSpecialEnvironment()
                // showRiskInfoReturnCause is called again here, this time to drive the
                // return-cause row.
                val showRiskInfoReturnCause = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfoReturnCause()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.tvShareRE).setVisible(showRiskInfoReturnCause)
                // This flag shows the receive-site section and also decides whether receive-site
                // data must be fetched.
                val isChangAADR = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfoAdr()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAdr.root).setVisible(isChangAADR)
                // The fetch runs only when the section is shown and receiveSiteInfo is still null.
                // For example, shown with info present fetches nothing, and hidden fetches nothing
                // either.
                if (!isChangAADR || (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.receiveSiteInfo != null) {
                } else {
                    // The base view model type is enough here because receiveSiteCoroutine is
                    // called on it directly.
                    val viewModel = this.fragment.getViewModel()
                    viewModel.rxLaunchUI({ viewModel.receiveSiteCoroutine() }, null, true)
                }
                // The YanBao row sits in the guarantee card but is driven by its own rule.
                val showYanBao = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showYanBao()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGuarantee.tvShareGuaranteeYanBao).setVisible(showYanBao)
                // showInfoSource controls the info-source row and, through the check below, the
                // read-phone divider.
                val showInfoSource = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showInfoSource()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareReadPhoneInfoSource).setVisible(showInfoSource)
                // The divider is added only when the info-source row is shown and the read-phone
                // row is currently View.VISIBLE; this pass never removes it.
                if (showInfoSource) {
                    if ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareReadPhone.visibility == View.VISIBLE) {
                        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareReadPhone.setDivider(true)
                    }
                }
                // The gold card section's visibility is applied before its one-time wiring.
                val showGoldCard = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showGoldCard()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoldCard.root).setVisible(showGoldCard)
                // This flag gates the gold card wiring: observer kind 3, a text listener on the
                // card number, a debounced click for the date and a radio listener for the
                // is-gold-card choice. The refresh is then posted so kind 3 draws once.
                if (this.fragment.isAddressShown) {
                    this.fragment.isAddressShown = false
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).goldCardRefresh.observe(this.fragment, QuanoNiaOrderObserver(this.fragment, 3))
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoldCard.tvShareGoldCardNumber.edtRight).addAfterTextChangedListener(GoldCardNumberSetter(this.fragment))
                    // click interval left at its default
                    ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoldCard.tvShareGoldCardDate).setDebouncedClickOnLayout(action = GoldCardYearPicker(this.fragment))
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoldCard.tvShareIsGoldCard.radioGroup.setOnCheckedChangeListener(ShareRadioCheckListener(this.fragment, 8))
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).goldCardRefresh.postValue(true)
                }
                // The video tag and the video title both follow checkVideoIsMust. The four
                // refreshes after this block are set on every pass, with no flag.
                val checkVideoIsMust = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkVideoIsMust()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareOther.tvVideoTag).setVisible(checkVideoIsMust)
                if (checkVideoIsMust) {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareOther.tvQuanoNiaTitle.text = this.fragment.getString(R.string.item_text_shooting_video)
                } else {
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareOther.tvQuanoNiaTitle.text = this.fragment.getString(R.string.shooting_video)
                }
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).guaranteeRefresh.setValue(true)
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).otherInfoRefresh.setValue(true)
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).baseInfoRefresh.setValue(true)
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).riskImageRefresh.setValue(true)
                // The exchange-machine section's visibility follows checkIsFXExchange.
                val isFXExchange = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkIsFXExchange()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.root).setVisible(isFXExchange)
            }
            // Redraws the video list and the remark field; a null remark clears the field.
            1 -> {
                // setList is followed by a full notifyDataSetChanged on every emission.
                this.fragment.videoAdapter.setList((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.videoList)
                this.fragment.videoAdapter.notifyDataSetChanged()
                val remark = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.remark
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareOther.etReturnOrderRemarks.setText(remark ?: "")
            }
            // Writes the same brandName into both the new-item brand row and the goods brand row;
            // the accept section's visibility follows checkIsQyp.
            2 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.edtShareNewBrand.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.brandName
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsBrand.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.brandName
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemAccept.root).setVisible((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkIsQyp())
            }
            // The emitted value must be a non-null Boolean, or the cast throws. The tip shows only
            // when the value is true and barcodeMess is non-null.
            3 -> {
                val show = value as Boolean
                if (show) {
                    val barcodeMess = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.barcodeMess
                    if (barcodeMess != null) {
                        // requireContext throws if the fragment is not attached.
                        this.fragment.requireContext()
                        val popConfig = PopupConfig()
                        popConfig.keyboardAvoid = true
                        // With dismissOnBackPressed false, the back key does not close this tip.
                        popConfig.dismissOnBackPressed = false
                        val popupView = this.fragment.createTipsPopView(barcodeMess)
                        popupView.popupInfo = popConfig
                        popupView.show()
                    }
                }
            }
            // The value must be a non-null Boolean. true copies isChange into the title's check
            // data, while the two exchange rows are always recomputed.
            4 -> {
                val changed = value as Boolean
                if (changed) {
                    val isChang = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.isChange
                    (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.tvShareIsExchangeTitle.setCheckData(isChang)
                }
                // Both rows are shown only when isChange is exactly "1"; for example, "0" or null
                // hides both.
                val isChang2 = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.isChange == "1"
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.edtShareIsExchange).setVisible(isChang2)
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.tvShareIsExchange).setVisible(isChang2)
            }
            // Null names become "", so the label list keeps the same size and order as
            // subCategoryList, and index i labels item i. The current smallItemCatName is passed
            // as the preselection.
            5 -> {
                DialogHelper.showSinglePicker(
                    this.fragment.shareActivity,
                    this.fragment.getString(R.string.small_category),
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).subCategoryList.map { i -> i.name ?: "" }.toMutableList(),
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).subCategoryList,
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.smallItemCatName,
                    SubCategorySelectAction(this.fragment)
                )
            }
            // The value must be a BrandInfo; the fragment applies the selection.
            6 -> {
                val brandInfo = value as BrandInfo
                this.fragment.onBrandSelected(brandInfo)
            }
            // Shows the current parent service type name.
            7 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareServMode.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.parentServiceTypeName)
            }
            // Service type name first, then code views, since the code views are refreshed after
            // the type changes.
            8 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareServType.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.serviceTypeName)
                this.fragment.updateCodeViews()
            }
            // Customer brand, the other-brand row's visibility and text, and the input item name
            // are all refreshed together.
            9 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareCustomerBrand.setRightText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.customerBrandName)
                val checkOtherBrand = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.checkOtherBrand()
                ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareOtherBrand).setVisible(checkOtherBrand)
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareOtherBrand.setRightTvText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.otherBrand)
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareInputGoodsMode.setRightTvText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.inputItemName)
            }
            // A null brandList gives an empty picker, with empty label and item lists that still
            // match.
            10 -> {
                DialogHelper.showSinglePicker(
                    this.fragment.shareActivity,
                    this.fragment.getString(R.string.brand),
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).brandList?.map { i -> i.brandName ?: "" }?.toMutableList() ?: ArrayList(),
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).brandList ?: ArrayList(),
                    (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.brandName,
                    BrandSelectAction(this.fragment)
                )
            }
            // Shows the current item name in the goods mode row.
            11 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsMode.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.itemName)
            }
            // After the fix position changes, code views are refreshed as well.
            12 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareMaintain.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.fixPositionName)
                this.fragment.updateCodeViews()
            }
            // A null barcode1 clears the inner code field.
            13 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.edtShareGoodsInCode.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.barcode1 ?: "")
            }
            // A null barcode2 clears the outer code field.
            14 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.edtShareGoodsOutCode.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.barcode2 ?: "")
            }
            // A null receiveSiteInfo clears all three fields to "".
            15 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAdr.edtShareSiteArea.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.receiveSiteInfo?.receiveSiteAreaName ?: "")
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAdr.edtShareSiteAdr.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.receiveSiteInfo?.receiveSiteAddress ?: "")
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareAdr.edtShareSitePhone.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.receiveSiteInfo?.receiveSitePhone ?: "")
            }
            // The same newItemBarcode fills both the new-item inner code field and the
            // exchange-machine field.
            16 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.edtShareNewInCode.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemBarcode ?: "")
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.edtShareIsExchange.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemBarcode ?: "")
            }
            // A null newItemBarcode2 clears the new-item outer code field.
            17 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.edtShareNewOutCode.edtRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemBarcode2 ?: "")
            }
            // newItemName fills both the new-item mode row and the exchange-machine row.
            18 -> {
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.tvShareNewMode.tvRight.setText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemName)
                (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareIsExchangeMachine.tvShareIsExchange.setRightText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newItemName)
            }
            // The value must be a non-null Boolean. Unlike kind 3, a null message still shows a
            // tip with "", and back-press dismissal is left at the popup's default.
            19 -> {
                val show = value as Boolean
                if (show) {
                    this.fragment.requireActivity()
                    val popConfig = PopupConfig()
                    popConfig.keyboardAvoid = true
                    val popupView = this.fragment.createTipsPopView((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.newBarcodeMess ?: "")
                    popupView.popupInfo = popConfig
                    popupView.show()
                }
            }
            // Every kind not matched above, including 29 and any negative value, falls to
            // onInputBarcodeTwo.
            20 -> showSendPopup(value)
            21 -> showParentServiceTypePicker(value)
            22 -> showServiceTypePicker(value)
            23 -> updateInfoSource(value)
            24 -> updateBigItemCategory(value)
            25 -> updateSmallItemCategory(value)
            26 -> updateFinishPicList(value)
            27 -> showExampleImages(value)
            28 -> onInputBarcodeOne(value)
            else -> onInputBarcodeTwo(value)
        }
    }

    /**
     * Fed by tipsMessage (kind 20). The value must be a non-null String.
     */
    private fun showSendPopup(value: Any?) {
        val message = value as String
        this.fragment.context
        val popConfig = PopupConfig()
        popConfig.keyboardAvoid = true
        val popupView = this.fragment.createTipsPopView(message)
        popupView.popupInfo = popConfig
        popupView.show()
    }

    /**
     * Ignores the value. A null parentServiceTypeList gives an empty picker, and the current name
     * is passed as the preselection.
     */
    private fun showParentServiceTypePicker(value: Any?) {
        DialogHelper.showSinglePicker(
            this.fragment.shareActivity,
            this.fragment.getString(R.string.choose_service_type),
            (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.parentServiceTypeList?.map { i -> i.name ?: "" }?.toMutableList() ?: ArrayList(),
            (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.parentServiceTypeList ?: ArrayList(),
            (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.parentServiceTypeName,
            ServiceTypeSelectAction(this.fragment)
        )
    }

    /**
     * The picker opens only when the value is true; false does nothing, and any non-Boolean value
     * makes the cast throw.
     */
    private fun showServiceTypePicker(value: Any?) {
        val auto = value as Boolean
        if (auto) {
            DialogHelper.showSinglePicker(
                this.fragment.shareActivity,
                this.fragment.getString(R.string.service_type_new),
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.serviceTypeList?.map { i -> i.name ?: "" }?.toMutableList() ?: ArrayList(),
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.serviceTypeList ?: ArrayList(),
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.serviceTypeName,
                FinishServiceTypeAction(this.fragment)
            )
        }
    }

    /**
     * A null extraText passes null to setRightText.
     */
    private fun updateInfoSource(value: Any?) {
        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareBase.tvShareReadPhoneInfoSource.setRightText((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.extraText?.objValue)
    }

    /**
     * The same big category name goes into both the new-item row and the goods row.
     */
    private fun updateBigItemCategory(value: Any?) {
        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.tvShareNewBig.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.bigItemCatName
        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsBig.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.bigItemCatName
    }

    /**
     * The same small category name goes into both the new-item row and the goods row.
     */
    private fun updateSmallItemCategory(value: Any?) {
        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareNew.tvShareNewSmall.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.smallItemCatName
        (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareGoods.tvShareGoodsSmall.tvRight.text = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.smallItemCatName
    }

    /**
     * The pictures are cleared first, so an empty finishPicList leaves the upload view empty.
     */
    private fun updateFinishPicList(value: Any?) {
        this.fragment.picUploadFragment.clearPics()
        // orderNo is replaced only by a non-null preOrderNo; otherwise the previous orderNo stays.
        if ((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.finishPicList.size > 0) {
            val preOrderNo = (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.preOrderNo
            if (preOrderNo != null) {
                this.fragment.picUploadFragment.orderNo = preOrderNo
            }
            // The first PicUploadFixItem argument is true exactly when isMust equals "0". For
            // example, isMust "1" or null gives false, and null names or URLs become "".
            this.fragment.picUploadFragment.setPics(ArrayList(
                (this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.finishPicList.map { dto ->
                    PicUploadFixItem(dto.isMust == "0", dto.picName ?: "", dto.fileUrl ?: "", dto.picTemp ?: "", dto.changeMode)
                })
            )
        }
        ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.root).setVisible((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.showRiskInfo())
        ((this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).itemShareRisk.flQuanoNiaOrderImage).setVisible((this.fragment.getViewModel() as QuanoNiaOrderViewModel).orderData.isShowFinishPicList)
    }

    /**
     * The value must be a List, or the cast throws. An empty list shows nothing, and a non-empty
     * one opens the preview at index 0, anchored on ivShareExample.
     */
    private fun showExampleImages(value: Any?) {
        val it = value as List<Any>
        if (it.size > 0) {
            it.showImagePreview(this.fragment.requireContext(), (this.fragment.getBinding() as FragmentQuanoNiaOrderBaseBinding).ivShareExample, 0)
        }
    }

    /**
     * Kind 28 sends the code to the fragment with index 0.
     */
    private fun onInputBarcodeOne(value: Any?) {
        val code = value as String
        this.fragment.showBarcodeTips(code, 0)
    }

    /**
     * The else branch sends the code with index 1; the value must be a non-null String.
     */
    private fun onInputBarcodeTwo(value: Any?) {
        val code = value as String
        this.fragment.showBarcodeTips(code, 1)
    }
}
