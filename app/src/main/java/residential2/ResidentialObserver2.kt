/*
 * Routes LiveData notifications from the fragment's view model to view updates: each observer
 * instance has a fixed caseId, and that id picks which branch of a single when runs on each
 * change. Case 1 is the main layout pass. It toggles section visibility from residentialData
 * predicates. Guarded by one-shot flags on the fragment, it also attaches further observers of
 * this class and of ResidentialObserver, then pushes initial values into them. The other cases
 * copy residentialData fields into views, open picker dialogs, or reapply QC forcing. All state is
 * shared through f (binding, adapters, guard flags and viewModel.residentialData), so each branch
 * reads whatever the model holds when it fires.
 */
package residential2

import androidx.lifecycle.Observer
import app.callback.DialogHelper
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.lxj.xpopup.core.PopupInfo

/**
 * Pairs the fragment with a caseId that never changes after construction, so one LiveData
 * registered twice with different ids runs two separate branches on each change.
 */
internal class ResidentialObserver2(
    val f: ResidentialBaseFragment,
    val caseId: Int,
) : Observer<Any> {
    /**
     * Most branches ignore value; only cases 6, 11 and 27 read it, casting it to BrandInfo or
     * Boolean, so an emission of another type throws ClassCastException in those branches.
     */
    override fun onChanged(value: Any) {
        when (caseId) {
            // Clears the selected order faults, the shown fault text and the test fault before
            // refreshFaultList, so the list is rebuilt from an empty selection.
            0 -> {
                f.viewModel.residentialData.orderFaultInfo.clear()
                f.binding.itemQuasaNorMachine.tvQuasaNorFault.setRightText("")
                f.viewModel.setTestFault(null, null)
                f.refreshFaultList()
            }
            1 -> {
                // The maintain row and barcode layout are shown exactly when the goods-mode list
                // is hidden, so only one of the two appears for a given showFixPosition result.
                val isInternal = f.viewModel.residentialData.showFixPosition()
                f.binding.itemResidentialGoods.apply {
                    tvResidentialMaintain.setVisible(isInternal)
                    barcodeLayout.setVisible(isInternal)
                    rlvResidentialGoodsMode.setVisible(!isInternal)
                }

                val showGuarantee = f.viewModel.residentialData.showGuarantee()
                // isFaultVisible works as a one-shot guard: it is cleared before the observers are
                // registered, so later case-1 runs skip this block instead of adding another
                // observer on every run.
                if (f.isFaultVisible) {
                    f.isFaultVisible = false
                    // Passing f as the lifecycle owner ties these observers to the fragment's
                    // lifecycle; caseIds 13 to 16 select the guarantee type, warranty dates, buy
                    // time and buy-picture branches below.
                    f.viewModel.guaranteeTypeRefresh.observe(f, ResidentialObserver2(f, 13))
                    f.viewModel.guaranteeAllRefresh.observe(f, ResidentialObserver2(f, 14))
                    f.viewModel.guaranteeDateRefresh.observe(f, ResidentialObserver2(f, 15))
                    f.viewModel.buyPicRefresh.observe(f, ResidentialObserver2(f, 16))
                    // These use value, not postValue, so observers that are already attached and
                    // active run synchronously here, before the rest of case 1. guaranteeTypeRefresh, guaranteeAllRefresh and guaranteeDateRefresh reach
                    // cases 13, 14 and 15 at this point.
                    f.viewModel.guaranteeRefresh.value = true
                    f.viewModel.guaranteeTypeRefresh.value = true
                    f.viewModel.guaranteeBatchNoRefresh.value = true
                    f.viewModel.guaranteeYanBaoRefresh.value = true
                    f.viewModel.guaranteeAllRefresh.value = true
                    f.viewModel.guaranteeDateRefresh.value = true
                    f.viewModel.loadGuarantee(null)
                }
                // Section visibility is applied outside the one-time block, so it is updated on
                // every case-1 run even after the observers already exist.
                f.binding.itemResidentialGuarantee.root.setVisible(showGuarantee)
                val showGuaranteeDate = f.viewModel.residentialData.showGuaranteeDate()
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteeAll.setVisible(showGuaranteeDate)
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteePart.setVisible(showGuaranteeDate)
                val showGuaranteeType = f.viewModel.residentialData.showGuaranteeType()
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteeType.setVisible(showGuaranteeType)
                f.refreshGuarantee()

                // The fault section needs either predicate, but the abnormal-machine row inside it
                // needs showMachineException alone; e.g. showFault true and showMachineException
                // false shows the section without that row.
                val showFault = f.viewModel.residentialData.showMachineException() || f.viewModel.residentialData.showFault()
                val showException = f.viewModel.residentialData.showMachineException()
                f.binding.itemResidentialFault.root.setVisible(showFault)
                f.binding.itemResidentialFault.tvTclFaultMachineAbnormal.setVisible(showException)
                // faultAdapter is attached only once; later runs keep it and only refresh its
                // content through refreshFaultList.
                if (f.binding.itemResidentialFault.rlvResidentialFault.adapter == null) {
                    f.binding.itemResidentialFault.rlvResidentialFault.adapter = f.faultAdapter
                }
                f.refreshFaultList()
                f.refreshCheckFault()


                f.refreshExchange()

                // The same flag picks the title string and sets exchangeListAdapter.isNewPart, so
                // the title and the list rows follow one decision.
                val showExchangeShowOldPart = f.viewModel.residentialData.showExchangeShowOldPart()
                if (showExchangeShowOldPart) {
                    f.binding.itemResidentialExchange.tvResidentialExchangeTitle.setLeftTvText(
                        f.getString(R.string.residential_exchange_goods_list)
                    )
                } else {
                    f.binding.itemResidentialExchange.tvResidentialExchangeTitle.setLeftTvText(
                        f.getString(R.string.new_residential_exchange_goods_list)
                    )
                }
                f.exchangeListAdapter.isNewPart = showExchangeShowOldPart
                f.exchangeListAdapter.notifyDataSetChanged()

                val showPrice = f.viewModel.residentialData.showExchangeShowPrice()
                f.exchangeListAdapter.showPrice = showPrice
                f.exchangeListAdapter.notifyDataSetChanged()

                val showAppraisal = f.viewModel.residentialData.showAppraisal()
                // isCheckVisible guards attaching ResidentialObserver instances with caseIds 7 to
                // 12. The postValue calls deliver true on a later main-thread pass, after this
                // branch has finished, not synchronously like the guarantee values above.
                if (f.isCheckVisible) {
                    f.isCheckVisible = false
                    f.viewModel.packageRefresh.observe(f, ResidentialObserver(f, 7))
                    f.viewModel.attachRefresh.observe(f, ResidentialObserver(f, 8))
                    f.viewModel.appearanceRefresh.observe(f, ResidentialObserver(f, 9))
                    f.viewModel.environmentRefresh.observe(f, ResidentialObserver(f, 10))
                    f.viewModel.machineStateRefresh.observe(f, ResidentialObserver(f, 11))
                    f.viewModel.testFaultRefresh.observe(f, ResidentialObserver(f, 12))
                    f.viewModel.packageRefresh.postValue(true)
                    f.viewModel.attachRefresh.postValue(true)
                    f.viewModel.appearanceRefresh.postValue(true)
                    f.viewModel.environmentRefresh.postValue(true)
                    f.viewModel.machineStateRefresh.postValue(true)
                    f.viewModel.testFaultRefresh.postValue(true)
                }

                f.binding.itemResidentialAppraisal.root.setVisible(showAppraisal)
                // Both radio groups share the single showAppraisalIsE result, so they are always
                // shown or hidden together.
                val showAppraisalIsE = f.viewModel.residentialData.showAppraisalIsE()
                f.binding.itemResidentialAppraisal.rgResidentialIsElectrify.setVisible(showAppraisalIsE)
                f.binding.itemResidentialAppraisal.rgResidentialIsEnvironment.setVisible(showAppraisalIsE)
                val showMachineState = f.viewModel.residentialData.showMachineState()
                f.binding.itemResidentialAppraisal.rlvResidentialMachineState.setVisible(showMachineState)

                val showCheckResult = f.viewModel.residentialData.showCheckResult()
                // This guard attaches only the checkResultRefresh observer (case 17) and pushes no
                // value, so case 17 runs only once checkResultRefresh holds a value.
                if (f.isAppearanceVisible) {
                    f.isAppearanceVisible = false
                    f.viewModel.checkResultRefresh.observe(f, ResidentialObserver2(f, 17))
                }
                f.binding.itemQuasaNorMachine.root.setVisible(showCheckResult)

                val showRiskInfo = f.viewModel.residentialData.showRiskInfo()
                // isEnvironmentVisible guards the risk observers for cases 21 to 25; the
                // returnGoodsReasonChanged observer added here is the one re-triggered at the end
                // of this branch.
                if (f.isEnvironmentVisible) {
                    f.isEnvironmentVisible = false
                    f.viewModel.sceneRefresh.observe(f, ResidentialObserver2(f, 21))
                    f.viewModel.repairSourceRefresh.observe(f, ResidentialObserver2(f, 22))
                    f.viewModel.machineNoStatusChanged.observe(f, ResidentialObserver2(f, 23))
                    f.viewModel.reworkStatusChanged.observe(f, ResidentialObserver2(f, 24))
                    f.viewModel.returnGoodsReasonChanged.observe(f, ResidentialObserver2(f, 25))
                }
                f.binding.itemResidentialRisk.root.setVisible(showRiskInfo)

                // One predicate drives the special-environment row, its image title and the image
                // list together.
                val showSceneInfo = f.viewModel.residentialData.showRiskInfoSpecialEnvironment()
                f.binding.itemResidentialRisk.tvResidentialSceneSP.setVisible(showSceneInfo)
                f.binding.itemResidentialRisk.tvResidentialSceneImage01Title.setVisible(showSceneInfo)
                f.binding.itemResidentialRisk.rlvResidentialRiskImage.setVisible(showSceneInfo)

                // The source, machine-number status and rework status rows all follow
                // showRiskInBusinessBack.
                val showSource = f.viewModel.residentialData.showRiskInBusinessBack()
                f.binding.itemResidentialRisk.tvResidentialSource.setVisible(showSource)
                f.binding.itemResidentialRisk.tvResidentialMachineNoStatus.setVisible(showSource)
                f.binding.itemResidentialRisk.tvResidentialRepairStatus.setVisible(showSource)

                val showReturn = f.viewModel.residentialData.showRiskInfoReturnCause()
                f.binding.itemResidentialRisk.tvResidentialRE.setVisible(showReturn)

                val showGoldCard = f.viewModel.residentialData.showGoldCard()
                f.binding.itemResidentialGoldCard.root.setVisible(showGoldCard)

                // isBuyTimeVisible guards the gold-card wiring: the refreshGoldCard observer for
                // case 4, the number text watcher, the debounced years picker and the radio
                // listener. Repeat runs therefore add no duplicate listeners, and the posted true
                // then fills the card views.
                if (f.isBuyTimeVisible) {
                    f.isBuyTimeVisible = false
                    f.viewModel.refreshGoldCard.observe(f, ResidentialObserver2(f, 4))
                    //添加TextWatcher
                    f.binding.itemResidentialGoldCard.tvFinishOrderGoldCardNumber.edtRight.addAfterTextChangedListener(
                        GoldCardNumberSetter(f)
                    )
                    f.binding.itemResidentialGoldCard.tvFinishOrderGoldCardDate.setDebouncedClickOnLayout(
                        action = ShowGoldCardYearsAction(f)
                    )
                    f.binding.itemResidentialGoldCard.tvFinishOrderIsGoldCard.radioGroup.setOnCheckedChangeListener(
                        ResidentialOptionListener(f, 12)
                    )
                    f.viewModel.refreshGoldCard.postValue(true)
                }

                val showLogistics = f.viewModel.residentialData.showLogistics()
                f.binding.itemResidentialLogistics.root.setVisible(showLogistics)
                // These are set on every case-1 run, not just the first. Setting returnGoodsReasonChanged synchronously
                // re-runs case 25 when its observer from the block above is active, which
                // reapplies the QC forcing.
                f.viewModel.otherInfoRefresh.value = true
                f.viewModel.riskRefresh.value = true
                f.viewModel.returnGoodsReasonChanged.value = true
            }
            2 -> {
                // Replaces the video adapter's data, then restores the remark field; a null remark
                // is shown as empty text.
                val list = f.viewModel.residentialData.videoList
                f.videoAdapter.setNewInstance(list)
                f.videoAdapter.notifyDataSetChanged()

                f.binding.itemResidentialOther.etReturnOrderRemarks.setText(
                    f.viewModel.residentialData.remark ?: ""
                )
            }
            3 -> {
                // The checkIsFix result is kept in viewModel.isFix and drives showExchangeInfo before
                // the part list is replaced.
                f.viewModel.isFix = f.viewModel.residentialData.checkIsFix()

                f.exchangeListAdapter.showExchangeInfo = f.viewModel.isFix
                f.exchangeListAdapter.notifyDataSetChanged()

                // The part list is replaced only after showExchangeInfo has been set, and
                // refreshPartsInfo runs last so it sees the new isFix value.
                f.exchangeListAdapter.setNewInstance(f.viewModel.residentialData.initOrderPartsList())
                f.exchangeListAdapter.notifyDataSetChanged()

                f.viewModel.refreshPartsInfo()
            }
            4 -> {
                // The image list and empty text are set only when the adapter is first attached;
                // later case-4 runs only update the card number, years and radio state. A null
                // caseNo becomes empty text.
                if (f.binding.itemResidentialGoldCard.rlvFinishOrderGoldCardPic.adapter == null) {
                    f.binding.itemResidentialGoldCard.rlvFinishOrderGoldCardPic.adapter =
                        f.exchangeAdapter
                    f.exchangeAdapter.setNewInstance(f.viewModel.residentialData.initGoldCardImageList() as MutableList<Any>)
                    f.exchangeAdapter.emptyText = f.viewModel.residentialData.caseNo ?: ""
                }
                f.binding.itemResidentialGoldCard.tvFinishOrderGoldCardNumber.edtRight.setText(
                    f.viewModel.residentialData.initGoldCard().cardNo ?: ""
                )
                // A null or empty cardYears clears the text; otherwise the suffix is appended,
                // e.g. cardYears "3" is shown as "3年".
                if (f.viewModel.residentialData.initGoldCard().cardYears.isNullOrEmpty()) {
                    f.binding.itemResidentialGoldCard.tvFinishOrderGoldCardDate.setRightText(null)
                } else {
                    f.binding.itemResidentialGoldCard.tvFinishOrderGoldCardDate.setRightText(
                        f.viewModel.residentialData.initGoldCard().cardYears + "年"
                    )
                }
                f.binding.itemResidentialGoldCard.tvFinishOrderIsGoldCard.setCheckData(
                    f.viewModel.residentialData.initGoldCard().isGoldCard
                )
            }
            5 -> {
                f.binding.itemResidentialGoods.tvResidentialGoodsBrand.tvRight.text =
                    f.viewModel.residentialData.brandName
            }
            6 -> {
                // Hands the picked BrandInfo, delivered as the LiveData value, to the fragment.
                f.onBrandSelected(value as BrandInfo)
            }
            7 -> {
                f.binding.itemResidentialBase.tvResidentialServMode.tvRight.text =
                    f.viewModel.residentialData.parentServiceTypeName
            }
            8 -> {
                f.binding.itemResidentialBase.tvResidentialServType.tvRight.text =
                    f.viewModel.residentialData.serviceTypeName
                // A service type change also re-runs refreshGoodsMode, the same call case 12 makes
                // on its own.
                f.refreshGoodsMode()
            }
            9 -> {
                // The name list is built from brands in the same order as the brand objects, with
                // null names shown as empty strings; a null brands list opens an empty picker. The
                // current brandName is passed along with BrandSelectCallback.
                DialogHelper.showSinglePicker(
                    f.residentialActivity, f.getString(R.string.residential_goods_brand),
                    f.viewModel.brands?.map { it.brandName ?: "" }?.toMutableList() ?: mutableListOf(),
                    f.viewModel.brands ?: mutableListOf(),
                    f.viewModel.residentialData.brandName,
                    BrandSelectCallback(f),
                )
            }
            10 -> {
                f.binding.itemResidentialGoods.tvResidentialMaintain.tvRight.setText(f.viewModel.residentialData.fixPositionName)
                // A null fixPositionName counts as no match, so edtOutCode stays visible; only a
                // name containing the fixed substring hides it.
                val isZJ = f.viewModel.residentialData.fixPositionName?.contains("内机") ?: false
                f.binding.itemResidentialGoods.edtOutCode.setVisible(!isZJ)
            }
            11 -> {
                // Only true shows the tip, and a null barcodeMess shows nothing even then.
                val isAllMatch = value as Boolean
                if (isAllMatch) {
                    val message = f.viewModel.residentialData.getZYKTItem().barcodeMess
                    message?.apply {
                        f.requireContext()
                        val popupConfig = PopupInfo()
                        popupConfig.j = true
                        popupConfig.b = false
                        val popView = ResidentialBaseFragment.createTipsPopView(f, this, null, 2)
                        popView.a_5 = popupConfig
                        popView.q()
                    }
                }
            }
            12 -> {
                f.refreshGoodsMode()
            }
            13 -> {
                // warrantyType codes "1" to "4" map to fixed labels; any other value, including
                // null, shows empty text. refreshGuarantee then runs with the updated type.
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteeType.tvRight.setText(
                    when (f.viewModel.residentialData.warrantyType) {
                        "1" -> "保内"
                        "2" -> "保外"
                        "3" -> "类型不详"
                        "4" -> "保外转保内"
                        else -> ""
                    }
                )
                f.refreshGuarantee()
            }
            14 -> {
                // Both warranty dates are copied as they are, so a null date clears its text.
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteeAll.tvRight.text =
                    f.viewModel.residentialData.zjWarrantyDate
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteePart.tvRight.text =
                    f.viewModel.residentialData.bjWarrantyDate
            }
            15 -> {
                f.binding.itemResidentialGuarantee.tvResidentialGuaranteeDate.tvRight.text = f.viewModel.residentialData.buyTime
            }
            16 -> {
                // maxCount is read from buyPicLimit only when the adapter is first attached, so
                // later limit changes are not applied. The picture list and empty item are
                // refreshed on every run.
                if (f.binding.itemResidentialGuarantee.rlvResidentialBuy.adapter == null) {
                    f.binding.itemResidentialGuarantee.rlvResidentialBuy.adapter =
                        f.appraisalAdapter
                    f.appraisalAdapter.maxCount = f.viewModel.residentialData.buyPicLimit
                }
                f.appraisalAdapter.setNewInstance(f.viewModel.buyPics() as MutableList<Any>)
                f.appraisalAdapter.ensureEmptyItem()
            }
            17 -> {
                // isMust toggles the title tag. zjTestIsNormal "1" shows the yes label, and any
                // other value, including null, shows the no label.
                val isMust = f.viewModel.residentialData.checkMachineIsMust()
                f.binding.itemQuasaNorMachine.tvResidentialIsCheckTitle.setTagVisible(isMust)

                f.refreshCheckFault()
                val str = if (f.viewModel.residentialData.zjTestIsNormal == "1") "是" else "否"
                f.binding.itemQuasaNorMachine.tvResidentialIsCheck.tvRight.setText(str)
                if (f.binding.itemQuasaNorMachine.rlvResidentialIsCheck.adapter == null) {
                    f.binding.itemQuasaNorMachine.rlvResidentialIsCheck.adapter =
                        f.electrifyAdapter
                    // As with the buy pictures, zjTestPicLimit is read only on first attach, while
                    // the list is replaced on every run.
                    f.electrifyAdapter.maxCount = f.viewModel.residentialData.zjTestPicLimit
                }
                f.electrifyAdapter.setNewInstance(f.viewModel.residentialData.zjTestPicList as MutableList<Any>)
                f.electrifyAdapter.ensureEmptyItem()
            }
            18 -> {
                // The shown name is that of the order fault at index 0, read after the list
                // refresh.
                f.refreshFaultList()
                f.binding.itemQuasaNorMachine.tvQuasaNorFault.apply {
                    tvRight.setText(f.viewModel.residentialData.getOrderFaultItem(0).faultName)
                }
            }
            19 -> {
                f.refreshExchange()
            }
            20 -> {
                // Restores the stored answers into the check items, the logistics fields and the
                // barcode and item-name fields; null strings become empty text.
                f.binding.itemQuasaNorInfo.apply {
                    tvAirConditionerNormal.setCheckData(f.viewModel.residentialData.airConditionerNormal)
                    tvOutdoorMachineNoiseNormal.setCheckData(f.viewModel.residentialData.outdoorMachineNoiseNormal)
                    tvIndoorMachineNoiseNormal.setCheckData(f.viewModel.residentialData.indoorMachineNoiseNormal)
                    tvUseEducation.setCheckData(f.viewModel.residentialData.useEducation)
                    tvMaintainTips.setCheckData(f.viewModel.residentialData.maintainTips)
                    tvFaultFixEducation.setCheckData(f.viewModel.residentialData.faultFixEducation)
                }
                f.binding.itemResidentialLogistics.apply {
                    retLogisticsCompany.setRightTvText(f.viewModel.residentialData.logisticsCompany ?: "")
                    retLogisticsNo.setRightTvText(f.viewModel.residentialData.deliveryNo ?: "")
                }
                f.binding.itemResidentialGoods.apply {
                    edtInCode.setRightTvText(f.viewModel.residentialData.barcode1 ?: "")
                    edtOutCode.setRightTvText(f.viewModel.residentialData.barcode2 ?: "")
                    lrlItemName.setRightText(f.viewModel.residentialData.itemName ?: "")
                }
            }
            21 -> {
                // An environmentIsNormal of "1" both selects the yes label and shows the image
                // title tag; any other value gives the no label and hides the tag.
                val str = if (f.viewModel.residentialData.environmentIsNormal == "1") "是" else "否"
                f.binding.itemResidentialRisk.tvResidentialSceneSP.tvRight.setText(str)
                val isNormal = f.viewModel.residentialData.environmentIsNormal == "1"
                f.binding.itemResidentialRisk.tvResidentialSceneImage01Title.setTagVisible(isNormal)
                if (f.binding.itemResidentialRisk.rlvResidentialRiskImage.adapter == null) {
                    f.binding.itemResidentialRisk.rlvResidentialRiskImage.adapter =
                        f.machineStateAdapter
                    // environmentPicLimit is read only when machineStateAdapter is first attached
                    // here.
                    f.machineStateAdapter.maxCount = f.viewModel.residentialData.environmentPicLimit
                }
                f.machineStateAdapter.setNewInstance(f.viewModel.residentialData.environmentPicList as MutableList<Any>)
                f.machineStateAdapter.ensureEmptyItem()
            }
            22 -> {
                // A null repairSource passes null through to setRightText; cases 23 and 24 follow
                // the same pattern for their own fields.
                f.binding.itemResidentialRisk.tvResidentialSource.setRightText(f.viewModel.residentialData.repairSource?.dictName)
            }
            23 -> {
                f.binding.itemResidentialRisk.tvResidentialMachineNoStatus.setRightText(f.viewModel.residentialData.machineNoStatus?.dictName)
            }
            24 -> {
                f.binding.itemResidentialRisk.tvResidentialRepairStatus.setRightText(f.viewModel.residentialData.reworkStatus?.dictName)
            }
            25 -> {
                f.binding.itemResidentialRisk.tvResidentialRE.tvRight.setText(
                    f.viewModel.residentialData.returnGoodsReason?.dictName
                )
                // The other-section title tag follows checkIsTMallReturnReasonsForOther on every
                // run of this case.
                f.binding.itemResidentialOther.tvResidentialSPTitle.setTagVisible(f.viewModel.residentialData.checkIsTMallReturnReasonsForOther())

                // QC forcing: the test result is set to "1" and attachRefresh is notified before the radio
                // group is disabled, so the shown value matches the forced one and cannot be
                // changed by hand. When not QC, the group is enabled again.
                if (f.viewModel.residentialData.showAppraisalIsE()) {
                    val isQC = f.viewModel.residentialData.checkIsQC()
                    if (isQC) {
                        f.viewModel.residentialData.setTestIsNormal("1")
                        f.viewModel.attachRefresh.value = true
                    }
                    f.binding.itemResidentialAppraisal.rgResidentialIsElectrify.setEnable(!isQC)
                }

                // Machine-exception forcing notifies with postValue, so testFaultRefresh observers
                // run after this branch, unlike the synchronous attachRefresh update above.
                if (f.viewModel.residentialData.showMachineException()) {
                    val isQC = f.viewModel.residentialData.checkIsQC()
                    if (isQC) {
                        f.viewModel.residentialData.setMachineException("1")
                        f.viewModel.testFaultRefresh.postValue(true)
                    }
                    f.binding.itemResidentialFault.tvTclFaultMachineAbnormal.setEnable(!isQC)
                }

                // The third forcing goes through selectZjTestIsNormal instead of setting
                // residentialData directly. The row is then disabled with setEnabled when QC
                // applies.
                if (f.viewModel.residentialData.showCheckResult()) {
                    val isQC = f.viewModel.residentialData.checkIsQC()
                    if (isQC) {
                        f.viewModel.selectZjTestIsNormal("1", null, null, true)
                    }
                    f.binding.itemQuasaNorMachine.tvResidentialIsCheck.setEnabled(!isQC)
                }
            }
            26 -> {
                // Same picker pattern as the brand picker, built from parentServiceTypeList; null
                // names become empty strings and a null list gives an empty picker.
                DialogHelper.showSinglePicker(
                    f.residentialActivity, f.getString(R.string.residential_parent_service_type),
                    f.viewModel.residentialData.parentServiceTypeList?.map { it.name ?: "" }?.toMutableList() ?: mutableListOf(),
                    f.viewModel.residentialData.parentServiceTypeList ?: mutableListOf(),
                    f.viewModel.residentialData.parentServiceTypeName,
                    ServiceTypeSelectCallback(f),
                )
            }
            27 -> {
                // The service type picker opens only for true; false leaves the screen unchanged.
                val auto = value as Boolean
                if (auto) {
                    DialogHelper.showSinglePicker(
                        f.residentialActivity, f.getString(R.string.residential_service_type),
                        f.viewModel.residentialData.serviceTypeList?.map { it.name ?: "" }?.toMutableList() ?: mutableListOf(),
                        f.viewModel.residentialData.serviceTypeList ?: mutableListOf(),
                        f.viewModel.residentialData.serviceTypeName,
                        ServiceTypeChangedAction(f)
                    )
                }
            }
            28 -> {
                // Copies bigItemCatName as it is, so null clears the text.
                f.binding.itemResidentialGoods.tvResidentialGoodsBig.tvRight.text =
                    f.viewModel.residentialData.bigItemCatName
            }
            else -> {
                // Any caseId other than 0 to 28 falls here and copies smallItemCatName into the
                // small-category row.
                f.binding.itemResidentialGoods.tvResidentialGoodsSmall.tvRight.text =
                    f.viewModel.residentialData.smallItemCatName
            }
        }
    }
}
