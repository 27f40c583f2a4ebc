/*
 * Keeps the finish-order form in step with its view model: each instance is attached to one
 * LiveData, and the `index` it was built with picks which part of the form it redraws when that
 * LiveData emits. Index 9 is the main pass. It recomputes the visibility of nearly every section
 * from `orderInfo`, registers further observers once through the fragment's `isFirst*` flags, and
 * seeds them with `postValue(true)`. Those posted values are delivered on the main thread after
 * the current `onChanged` returns, so the narrower handlers (17–28 here, plus FinishOrderObserver2
 * and FinishOrderObserver indices) run after the main pass. The fragment, its binding, its
 * adapters and `viewModel.orderInfo` are shared state that every branch reads or mutates directly.
 */
package finishorder5

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.callback.DialogHelper
import app.finishorder6.ReceiveSiteFetch
import app.finishorder6.ReturnReasonDefaultCauseFetch
import app.view.addAfterTextChangedListener
import app.view.setVisible
import app.view.debouncedClick
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

/**
 * Holds the fragment for as long as the LiveData keeps this observer. Several LiveData can share
 * this class because each gets its own instance with a different `index`; the same number can mean
 * something else in FinishOrderObserver2.
 */
class FinishOrderObserver3(private val fragment: FinishOrderFragment, private val index: Int) : Observer<Any?> {
    /**
     * `t` is the emitted value, and its meaning depends on `index`. Most branches ignore it and
     * re-read `orderInfo`, but 7 casts it to String and 12 casts it to a list. Any index not
     * listed, such as a negative one or 29, falls into `else` and opens the parent service type
     * picker.
     */
    override fun onChanged(t: Any?) {
        when (index) {
            0 -> {
                fragment.clearFaultInfo()
            }
            1 -> {
                // Re-submits the rows and then calls `notifyDataSetChanged`, which rebinds every
                // visible row with no diffing; the same pair is used for the other part lists
                // below.
                fragment.outerOutAdapter.submitParts()
                fragment.outerOutAdapter.notifyDataSetChanged()
            }
            2 -> {
                fragment.exchangeListAdapter.submitParts()
                fragment.exchangeListAdapter.notifyDataSetChanged()
            }
            3 -> {
                // Indices 3 to 5 hand the three optional video blocks to the fragment's own update
                // methods.
                fragment.updateWxVideoView()
            }
            4 -> {
                fragment.updateLxVideoView()
            }
            5 -> {
                fragment.updateCmVideoView()
            }
            6 -> {
                // The three titles and the finish video list are hidden first, and any shown
                // sub-video then forces `tvFinishOrderOtherTitle` visible again. For example, with
                // `isShowFinishOrderVideo` false and `showRepairAction` true, the "other" title
                // and the repair video layout show while the finish title and list stay gone. The
                // same sequence is repeated inside index 9.
                fragment.binding.itemFinishOrderOther.apply {
                    val needVideo = fragment.viewModel.orderInfo.isShowFinishOrderVideo()
                    tvFinishOrderOtherTitle.isGone = !needVideo
                    tvFinishOrderFinishTitle.isGone = !needVideo
                    rlvFinishOrderVideo.isGone = !needVideo

                    val needWxVideo = fragment.viewModel.orderInfo.showRepairAction()
                    wxVideoLayout.isGone = !needWxVideo
                    if (needWxVideo) tvFinishOrderOtherTitle.isVisible = true

                    val needLxVideo = fragment.viewModel.orderInfo.showHaulage()
                    lxVideoLayout.isGone = !needLxVideo
                    if (needLxVideo) tvFinishOrderOtherTitle.isVisible = true

                    val needCmVideo = fragment.viewModel.orderInfo.showRefrigeratorDoorDisassemblyVideo()
                    cmVideoLayout.isGone = !needCmVideo
                    if (needCmVideo) tvFinishOrderOtherTitle.isVisible = true
                }
            }
            7 -> {
                // 重拍后刷新对应位置的图片或视频
                val s = t as String
                // `t` must be a String path, or the cast above throws ClassCastException.
                // `retakePosition` says which image list took the retake: 1–4 are the CD appraisal
                // lists, 5–10 the BX ones, and 91 the BX noise video. Any other position does
                // nothing.
                when (fragment.viewModel.retakePosition) {
                    // 91 lies outside the 1–10 picture range, and only this case passes an
                    // explicit `position = 0`, so the retaken file replaces the first item of the
                    // noise video list.
                    91 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilNoiseVideo.notifyRefresh(position = 0, path = s)
                    }
                    1 -> {
                        fragment.binding.itemFinishOrderCDAppraisal.uilEnvironmentPics.notifyRefresh(path = s)
                    }
                    2 -> {
                        // The appearance, electric-check, packing-crate and logistics lists also
                        // get the fragment's matching state object along with the new path; the
                        // environment lists and the second electric-check list get only the path.
                        fragment.binding.itemFinishOrderCDAppraisal.uilAppearancePics.notifyRefresh(fragment.orderBrandState, path = s)
                    }
                    3 -> {
                        fragment.binding.itemFinishOrderCDAppraisal.uilElectricCheckPics.notifyRefresh(fragment.orderTypeState, path = s)
                    }
                    4 -> {
                        fragment.binding.itemFinishOrderCDAppraisal.uilPackingCratePics.notifyRefresh(fragment.orderModeState, path = s)
                    }
                    5 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilEnvironmentPics.notifyRefresh(path = s)
                    }
                    6 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilAppearancePics.notifyRefresh(fragment.orderBrandState, path = s)
                    }
                    7 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilElectricCheckPics.notifyRefresh(fragment.orderTypeState, path = s)
                    }
                    8 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilElectricCheckPics2.notifyRefresh(path = s)
                    }
                    9 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilPackingCratePics.notifyRefresh(fragment.orderModeState, path = s)
                    }
                    10 -> {
                        fragment.binding.itemFinishOrderBXAppraisal.uilLogisticsTrackingPics.notifyRefresh(fragment.orderFlagState, path = s)
                    }
                    else -> {}
                }
            }
            // Mutates `orderFaultInfo` in place, removing every fault whose `isKXFault` equals
            // "1". Entries where it is null or any other string stay. The shared list is therefore
            // already filtered when `refreshFaultList` reads it below.
            8 -> {
                // 更新检测页面故障
                fragment.viewModel.orderInfo.orderFaultInfo.retainAll { it.isKXFault != "1" }
                fragment.binding.itemFinishOrderCheckMachine.apply {
                    // `getOrNull(0)` shows an empty right text when no fault is left, instead of
                    // throwing on an empty list. The fault info is cleared before the list
                    // refresh, so the refresh draws from the filtered data.
                    tvFinishOrderCheckFault.setRightText(fragment.viewModel.orderInfo.orderFaultInfo.getOrNull(0)?.faultName ?: "")
                    fragment.clearFaultInfo()
                    fragment.refreshFaultList()
                }
            }
            // The main rebuild pass. It can run many times, so each block that registers observers
            // or listeners is guarded by a fragment `isFirst*` flag, while all visibility
            // assignments are redone on every pass.
            9 -> {
                if (fragment.viewModel.orderInfo.showRiskInfoReturnCause()) {
                    // The default return cause is fetched in the background only when the
                    // return-cause row is shown, `returnReasonMode` is null or empty, and a
                    // dictionary type name exists to query with.
                    if (fragment.viewModel.orderInfo.returnReasonConfig?.returnReasonMode.isNullOrEmpty()) {
                        fragment.viewModel.orderInfo.returnReasonDictTypeName?.let {
                            fragment.viewModel.rxLaunchUI({ ReturnReasonDefaultCauseFetch(it, fragment.viewModel).fetch() })
                        }
                    }
                }
                fragment.updateFreShipLikeVisible()
                val showNewMachine = fragment.viewModel.orderInfo.showSendPayNewMachine()
                // Each pass builds new observer instances, so without this flag every extra index
                // 9 emission would add another set of observers, and one later emission would run
                // the same handler several times. The `postValue(true)` calls that follow make the
                // newly registered handlers draw once.
                if (fragment.isFirstExchange) {
                    fragment.isFirstExchange = false
                    fragment.viewModel.sendPayNewBrandSelectResult.observe(fragment, FinishOrderObserver2(fragment, 11))
                    fragment.viewModel.newGoodsSelectResult.observe(fragment, FinishOrderObserver2(fragment, 12))
                    fragment.viewModel.newGoodsPylonSelectResult.observe(fragment, FinishOrderObserver2(fragment, 13))
                    fragment.viewModel.qrScanResultLiveData.observe(fragment, FinishOrderObserver2(fragment, 14))
                    fragment.viewModel.commonPicDelResult.observe(fragment, FinishOrderObserver2(fragment, 15))

                    fragment.viewModel.sendPayNewBrandSelectResult.postValue(true)
                    fragment.viewModel.newGoodsSelectResult.postValue(true)
                    // The pylon handler is seeded only when a new item id is already set; the
                    // other two selections are always seeded.
                    if (!fragment.viewModel.orderInfo.newItemId.isNullOrEmpty()) {
                        fragment.viewModel.newGoodsPylonSelectResult.postValue(true)
                    }
                }
                fragment.binding.itemFinishOrderNew.root.isVisible = showNewMachine
                if (showNewMachine) {
                    // The goods section title reads as "new machine" when the new machine block is
                    // shown, and as "exchange part" otherwise.
                    fragment.binding.itemFinishOrderGoods.tvFinishOrderGoodsTitle.getTvLeft().text =
                        fragment.getString(R.string.finish_order_goods_new_machine_title)
                } else {
                    fragment.binding.itemFinishOrderGoods.tvFinishOrderGoodsTitle.getTvLeft().text =
                        fragment.getString(R.string.finish_order_goods_exchange_part)
                }
                val isShow = fragment.viewModel.orderInfo.showFixPosition()
                fragment.binding.itemFinishOrderGoods.tvFinishOrderMaintain.isVisible = isShow
                val showGuarantee = fragment.viewModel.orderInfo.showGuarantee()
                // Registers this class for indices 17–25. All of them are seeded except 18 and 25:
                // 18 is triggered by 17's handler, which posts `installReasonRemarkLiveData`, so
                // the remark row is always evaluated after the cause row.
                if (fragment.isFirstCheck) {
                    fragment.isFirstCheck = false
                    fragment.viewModel.installReasonLiveData.observe(fragment, FinishOrderObserver3(fragment, 17))
                    fragment.viewModel.installReasonRemarkLiveData.observe(fragment, FinishOrderObserver3(fragment, 18))
                    fragment.viewModel.installReasonNameLiveData.observe(fragment, FinishOrderObserver3(fragment, 19))
                    fragment.viewModel.warrantyTypeLiveData.observe(fragment, FinishOrderObserver3(fragment, 20))
                    fragment.viewModel.batchNoLiveData.observe(fragment, FinishOrderObserver3(fragment, 21))
                    // 延保单号
                    fragment.viewModel.yanBaoOrderNoSelected.observe(fragment, FinishOrderObserver3(fragment, 22))
                    // 质保期
                    fragment.viewModel.warrantyDateSelected.observe(fragment, FinishOrderObserver3(fragment, 23))
                    // 购机时间
                    fragment.viewModel.buyTimeSelected.observe(fragment, FinishOrderObserver3(fragment, 24))
                    // 购机凭证
                    fragment.viewModel.buyPicSelected.observe(fragment, FinishOrderObserver3(fragment, 25))
                    fragment.viewModel.installReasonLiveData.postValue(true)
                    fragment.viewModel.installReasonNameLiveData.postValue(true)
                    fragment.viewModel.warrantyTypeLiveData.postValue(true)
                    fragment.viewModel.batchNoLiveData.postValue(true)
                    fragment.viewModel.yanBaoOrderNoSelected.postValue(true)
                    fragment.viewModel.warrantyDateSelected.postValue(true)
                    fragment.viewModel.buyTimeSelected.postValue(true)
                    fragment.viewModel.resetWarrantyDate(null, null)
                }
                // Each guarantee sub-row has its own flag, so a row can be hidden while the
                // section shows and keep its value.
                fragment.binding.itemFinishOrderGuarantee.root.isVisible = showGuarantee                    // 质保信息
                val isShowGuaranteeDate = fragment.viewModel.orderInfo.showGuaranteeDate()
                fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeAll.isVisible = isShowGuaranteeDate
                fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteePart.isVisible = isShowGuaranteeDate
                val isShowGuaranteeType = fragment.viewModel.orderInfo.showGuaranteeType()
                fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType.isVisible = isShowGuaranteeType
                val isShowGuaranteeBatchNo = fragment.viewModel.orderInfo.showBatchNo()
                fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeBatchNo.isVisible = isShowGuaranteeBatchNo
                // Also called from the warranty type handler (index 20), so the role-based
                // adjustment runs again whenever the warranty type text changes.
                fragment.handleWarrantyServiceTypeByInstallerRole()
                // 机器异常
                val showCheckFault = fragment.viewModel.orderInfo.showMachineException() || fragment.viewModel.orderInfo.showFault()
                // The fault section shows when either the machine exception or the fault flag
                // holds, but the abnormal toggle inside it needs `showMachineException` alone.
                fragment.binding.itemFinishOrderFault.root.isVisible = showCheckFault
                val isShowAbnormal = fragment.viewModel.orderInfo.showMachineException()
                fragment.binding.itemFinishOrderFault.tvTclFaultMachineAbnormal.isVisible = isShowAbnormal
                // The fault adapter is attached only once; later passes keep the same adapter and
                // just refresh its list.
                if (fragment.binding.itemFinishOrderFault.rlvFinishOrderFault.adapter == null) {
                    fragment.binding.itemFinishOrderFault.rlvFinishOrderFault.adapter = fragment.faultAdapter
                }
                fragment.refreshFaultList()
                fragment.updateCheckMachineViews()
                fragment.updateExchangeView()
                // Chooses the exchange title between the old part number and the stock part number
                // labels, and tells `serviceAdapter` whether rows carry exchange info.
                val showOldPart = fragment.viewModel.orderInfo.showExchangeShowOldPart()
                if (showOldPart) {
                    fragment.binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle.setLeftTvText(fragment.getString(R.string.old_part_number))
                } else {
                    fragment.binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle.setLeftTvText(fragment.getString(R.string.stock_part_number))
                }
                fragment.serviceAdapter.showExchangeInfo = showOldPart
                fragment.serviceAdapter.notifyDataSetChanged()
                // 更新换件配件价格是否展示
                val showExchangeShowPrice = fragment.viewModel.orderInfo.showExchangeShowPrice()
                // The price flag is set after the exchange-info flag, and each assignment is
                // followed by a full redraw so rows bind with both current values.
                fragment.serviceAdapter.showPrice = showExchangeShowPrice
                fragment.serviceAdapter.notifyDataSetChanged()
                val showAppraisal = fragment.viewModel.orderInfo.showAppraisal()
                // Appraisal observers use FinishOrderObserver2 indices 16–21 and are all seeded at
                // once so the appraisal pickers draw their current values.
                if (fragment.isFirstAppraisal) {
                    fragment.isFirstAppraisal = false
                    fragment.viewModel.appraisalBrand.observe(fragment, FinishOrderObserver2(fragment, 16))
                    fragment.viewModel.appraisalType.observe(fragment, FinishOrderObserver2(fragment, 17))
                    fragment.viewModel.appraisalPylonBrand.observe(fragment, FinishOrderObserver2(fragment, 18))
                    fragment.viewModel.appraisalPylonResult.observe(fragment, FinishOrderObserver2(fragment, 19))
                    fragment.viewModel.initCheckSurveySelected.observe(fragment, FinishOrderObserver2(fragment, 20))
                    fragment.viewModel.initSurveySelected.observe(fragment, FinishOrderObserver2(fragment, 21))
                    fragment.viewModel.appraisalBrand.postValue(true)
                    fragment.viewModel.appraisalType.postValue(true)
                    fragment.viewModel.appraisalPylonBrand.postValue(true)
                    fragment.viewModel.appraisalPylonResult.postValue(true)
                    fragment.viewModel.initCheckSurveySelected.postValue(true)
                    fragment.viewModel.initSurveySelected.postValue(true)
                }
                // Both appraisal blocks are first set from `showAppraisal`. The `showSFAppraisal`
                // check below must come after this, because it hides them again when true.
                fragment.binding.itemFinishOrderAppraisal.root.isVisible = showAppraisal
                fragment.binding.itemFinishOrderAppraisalB.root.isVisible = showAppraisal
                val showCdAppraisal = fragment.viewModel.orderInfo.showCdAppraisal()
                fragment.binding.itemFinishOrderCDAppraisal.root.isVisible = showCdAppraisal
                val showBxAppraisal = fragment.viewModel.orderInfo.showBxAppraisal()
                fragment.binding.itemFinishOrderBXAppraisal.root.isVisible = showBxAppraisal
                fragment.binding.itemFinishOrderRisk.bxAppraisalAppLayout.isVisible = showBxAppraisal
                val showFailAppraisal = fragment.viewModel.orderInfo.showCdAppraisalAuth()
                fragment.binding.itemFinishOrderCDAppraisal.authLayout1.isVisible = showFailAppraisal
                fragment.binding.itemFinishOrderCDAppraisal.authLayout2.isVisible = showFailAppraisal
                // The CD and BX titles switch to the result-info label when their auth layouts
                // show, and fall back to old-machine check or appraisal labels otherwise.
                fragment.binding.itemFinishOrderCDAppraisal.tvTitle.setLeftText(if (showFailAppraisal) "鉴定结果信息" else "旧机检测结果信息")
                val showFailAppraisal2 = fragment.viewModel.orderInfo.showBxAppraisalAuth()
                fragment.binding.itemFinishOrderBXAppraisal.authLayout1.isVisible = showFailAppraisal2
                fragment.binding.itemFinishOrderBXAppraisal.tvTitle.setLeftText(if (showFailAppraisal2) "鉴定结果信息" else "旧机鉴定结果信息")
                val isSFAppraisal = fragment.viewModel.orderInfo.showSFAppraisal()
                // The upload helper is given the same flag that shows the SF-style appraisal
                // block, so uploads and the visible block stay consistent.
                fragment.uploadHelper.sfAppraisal = isSFAppraisal
                fragment.binding.itemSFFinishOrderAppraisal.root.isVisible = isSFAppraisal
                if (isSFAppraisal) {
                    fragment.binding.itemFinishOrderAppraisal.root.isVisible = false
                    fragment.binding.itemFinishOrderAppraisalB.root.isVisible = false
                }
                val isSFAppraisal2 = fragment.viewModel.orderInfo.showCDSFAppraisal()
                fragment.binding.itemSFFinishOrderAppraisal.lrlFault.isVisible = isSFAppraisal2
                fragment.binding.itemSFFinishOrderAppraisal.edtWaybillNumber.isGone = isSFAppraisal2
                fragment.binding.itemSFFinishOrderAppraisal.lrlDamage.isGone = isSFAppraisal2
                val isSFLogistics = fragment.viewModel.orderInfo.showCDSFAppraisalLogistics()
                fragment.binding.itemFinishOrderSFLogistics.root.isVisible = isSFLogistics
                val isShowInvoiceNo = fragment.viewModel.orderInfo.showInvoiceNo()
                fragment.binding.itemFinishOrderSFLogistics.edtInvoiceNo.setVisible(isShowInvoiceNo)
                fragment.binding.itemFinishOrderSFLogistics.lrlPassOnSheetPicTitle.isVisible = isShowInvoiceNo
                fragment.binding.itemFinishOrderSFLogistics.rlvPassOnSheetPic.isVisible = isShowInvoiceNo
                val isSFAppraisal3 = fragment.viewModel.orderInfo.showBDSFAppraisal()
                // These three assignments run after the ones from `showCDSFAppraisal`, so they
                // decide the final state of `lrlFault`, `edtWaybillNumber` and `lrlDamage`. For
                // example, with `showBDSFAppraisal` false, `lrlFault` ends visible and the other
                // two end gone, whatever the CD flag was.
                fragment.binding.itemSFFinishOrderAppraisal.lrlFault.isGone = isSFAppraisal3
                fragment.binding.itemSFFinishOrderAppraisal.edtWaybillNumber.isVisible = isSFAppraisal3
                fragment.binding.itemSFFinishOrderAppraisal.lrlDamage.isVisible = isSFAppraisal3
                val electrifyVisible = fragment.viewModel.orderInfo.showAppraisalIsE()
                // One flag drives both the electrify group in the first appraisal block and the
                // environment group in block B.
                fragment.binding.itemFinishOrderAppraisal.rgFinishOrderIsElectrify.isVisible = electrifyVisible
                fragment.binding.itemFinishOrderAppraisalB.rgFinishOrderIsEnvironment.isVisible = electrifyVisible
                // 用户机器状态
                fragment.binding.itemFinishOrderAppraisalB.rlvFinishOrderMachineState.isVisible = fragment.viewModel.orderInfo.showMachineState()
                // 回访
                fragment.binding.itemFinishOrderSurvey.isVisible = fragment.viewModel.orderInfo.showSurvey()
                fragment.binding.itemFinishOrderCDSurvey.root.isVisible = fragment.viewModel.orderInfo.showCDSurvey()
                // 检测页面
                val showCheckResult = fragment.viewModel.orderInfo.showCheckResult()
                // The record-video observer is registered once only, and no value is posted here,
                // so it runs on the next real emission or on a value the LiveData already holds.
                if (fragment.isFirstVideo) {
                    fragment.isFirstVideo = false
                    fragment.viewModel.recordVideoUrl.observe(fragment, FinishOrderObserver2(fragment, 10))
                }
                fragment.binding.itemFinishOrderCheckMachine.root.isVisible = showCheckResult
                fragment.binding.itemFinishOrderCheckMachine.packageIsNormalLayout.isVisible = fragment.viewModel.orderInfo.showSopCheckInfo()
                // 风险信息
                val showRiskInfo = fragment.viewModel.orderInfo.showRiskInfo()
                // Registers this class for risk indices 26–28. Only 28 is seeded, at the very end
                // of this pass, so the return-reason handler runs after every index 9 pass rather
                // than only the first.
                if (fragment.isFirstRisk) {
                    fragment.isFirstRisk = false
                    // 层高
                    fragment.viewModel.initCCRiskDataSelected.observe(fragment, FinishOrderObserver3(fragment, 26))
                    // 特殊环境
                    fragment.viewModel.ccRiskSelectResult.observe(fragment, FinishOrderObserver3(fragment, 27))
                    fragment.viewModel.initRisksDataSelected.observe(fragment, FinishOrderObserver3(fragment, 28))
                }
                fragment.binding.itemFinishOrderRisk.root.isVisible = showRiskInfo

                // The floor-height row depends on the air-conditioner risk flag, while the
                // special-environment flag hides its label, image title and image list together.
                fragment.binding.itemFinishOrderRisk.tvFinishOrderHigh.isGone = !fragment.viewModel.orderInfo.showRiskInfoAirC()
                val showSpecialEnvironment = fragment.viewModel.orderInfo.showRiskInfoSpecialEnvironment()
                fragment.binding.itemFinishOrderRisk.tvFinishOrderSceneSP.isGone = !showSpecialEnvironment
                fragment.binding.itemFinishOrderRisk.tvFinishOrderSceneImage01Title.isGone = !showSpecialEnvironment
                fragment.binding.itemFinishOrderRisk.rlvFinishOrderRiskImage.isGone = !showSpecialEnvironment
                fragment.viewModel.orderInfo.setRiskInfoSpecialEnvironment()
                fragment.binding.itemFinishOrderRisk.tvFinishOrderRE.isVisible = fragment.viewModel.orderInfo.showRiskInfoReturnCause()
                // 显示地址
                val showAddress = fragment.viewModel.orderInfo.showRiskInfoAdr()
                fragment.binding.itemFinishOrderAdr.root.isVisible = showAddress
                // The receive site is fetched once it is needed and still missing, with a loading
                // indicator. A pass that finds `receiveSiteInfo` already set does not fetch it
                // again.
                if (showAddress && fragment.viewModel.orderInfo.receiveSiteInfo == null) {
                    fragment.viewModel.rxLaunchUI({ ReceiveSiteFetch(fragment.viewModel).fetch() }, showLoading = true)
                }
                fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeYanBao.isVisible =
                    fragment.viewModel.orderInfo.showYanBao()
                // 用户信息
                val showInfoSource = fragment.viewModel.orderInfo.showInfoSource()
                fragment.binding.itemFinishOrderBase.tvFinishOrderReadPhoneInfoSource.isVisible = showInfoSource
                // The phone row gets a divider only when both it and the info-source row are
                // visible; nothing here removes the divider afterwards.
                if (showInfoSource && fragment.binding.itemFinishOrderBase.tvFinishOrderReadPhone.isVisible) {
                    fragment.binding.itemFinishOrderBase.tvFinishOrderReadPhone.setDivider(true)
                }
                fragment.binding.itemFinishOrderBase.tvDemandSource.isVisible = fragment.viewModel.orderInfo.showDemandSource()
                fragment.binding.itemFinishOrderBase.tvBuySource.isVisible = fragment.viewModel.orderInfo.showBuySource()
                fragment.binding.itemFinishOrderGoldCard.root.isVisible = fragment.viewModel.orderInfo.showGoldCard()
                // Guards more than observers: `addAfterTextChangedListener` attaches a new
                // listener each time it is called, so without the flag each pass would stack
                // another gold card number setter on the same field.
                if (fragment.isFirstFault) {
                    fragment.isFirstFault = false
                    fragment.viewModel.faultBrandSelectResult.observe(fragment, FinishOrderObserver(fragment, 8))
                    fragment.binding.itemFinishOrderGoldCard.tvFinishOrderGoldCardNumber.getEdtRight().addAfterTextChangedListener(GoldCardNumberSetter(fragment))
                    fragment.binding.itemFinishOrderGoldCard.tvFinishOrderGoldCardDate.debouncedClick(block = GoldCardYearPicker(fragment))
                    fragment.binding.itemFinishOrderGoldCard.tvFinishOrderIsGoldCard.getRadioGroup()
                        .setOnCheckedChangeListener(FinishOrderRadioCheckListener(fragment, 10))
                    fragment.viewModel.faultBrandSelectResult.postValue(true)
                }
                // 是否需要临时机
                val showTempMachine = fragment.viewModel.orderInfo.showTempMachine()
                // The inner rows are refreshed only while the section is shown. `"1" ==
                // needTempFlag` is false for null, so the temporary-machine layout stays hidden
                // until the flag is exactly "1".
                if (showTempMachine) {
                    val needTempFlag = fragment.viewModel.orderInfo.needTempFlag
                    fragment.binding.itemFinishOrderTempMachine.rynNeedTempFlag.setCheckData(needTempFlag)
                    fragment.binding.itemFinishOrderTempMachine.tempMachineLayout.isVisible = "1" == fragment.viewModel.orderInfo.needTempFlag
                }
                fragment.binding.itemFinishOrderTempMachine.root.isVisible = showTempMachine
                val showUserMobileTips = fragment.viewModel.orderInfo.showUserMobileTips()
                fragment.binding.tvUserMobileTips.isVisible = showUserMobileTips
                // 物流信息
                val showLogistics = fragment.viewModel.orderInfo.showLogistics()
                fragment.binding.itemFinishOrderLogistics.root.isVisible = showLogistics
                fragment.binding.itemFinishOrderRisk.tvNoExchangeReason.isVisible = fragment.viewModel.orderInfo.showNoExchangeReason()
                // Repeats index 6's video visibility sequence with the same ordering: hide, then
                // re-show the "other" title for each sub-video that applies.
                val needVideo = fragment.viewModel.orderInfo.isShowFinishOrderVideo()
                fragment.binding.itemFinishOrderOther.tvFinishOrderOtherTitle.isGone = !needVideo
                fragment.binding.itemFinishOrderOther.tvFinishOrderFinishTitle.isGone = !needVideo
                fragment.binding.itemFinishOrderOther.rlvFinishOrderVideo.isGone = !needVideo

                val needWxVideo = fragment.viewModel.orderInfo.showRepairAction()
                fragment.binding.itemFinishOrderOther.wxVideoLayout.isGone = !needWxVideo
                if (needWxVideo) {
                    fragment.binding.itemFinishOrderOther.tvFinishOrderOtherTitle.isVisible = true
                }

                val needLxVideo = fragment.viewModel.orderInfo.showHaulage()
                fragment.binding.itemFinishOrderOther.lxVideoLayout.isGone = !needLxVideo
                if (needLxVideo) fragment.binding.itemFinishOrderOther.tvFinishOrderOtherTitle.isVisible = true

                val needCmVideo = fragment.viewModel.orderInfo.showRefrigeratorDoorDisassemblyVideo()
                fragment.binding.itemFinishOrderOther.cmVideoLayout.isGone = !needCmVideo
                if (needCmVideo) fragment.binding.itemFinishOrderOther.tvFinishOrderOtherTitle.isVisible = true

                val showMeetKitchenInstallation = fragment.viewModel.orderInfo.showMeetKitchenInstallation()
                // The kitchen and user-willingness rows are shown or hidden on their own, inside
                // the risk section.
                fragment.binding.itemFinishOrderRisk.rynIsMeetKitchenInstallation.isVisible = showMeetKitchenInstallation
                val showUserWillInstallation = fragment.viewModel.orderInfo.showUserWillInstallation()
                fragment.binding.itemFinishOrderRisk.rynIsUserWillInstallation.isVisible = showUserWillInstallation

                // These posts run on every pass, not only the first, so the install reason (17 →
                // 18), the parts and order refresh listeners, and the return reason (28) are all
                // redrawn after each rebuild.
                fragment.viewModel.installReasonLiveData.postValue(true)
                fragment.viewModel.partsRefreshLiveData.postValue(true)
                fragment.viewModel.orderRefreshLiveData.postValue(true)
                fragment.viewModel.initRisksDataSelected.postValue(true)
            }
            10 -> {
                // Index 10 replaces the CD video list with `orderInfo.videoList` and restores the
                // remark text, using "" when the remark is null.
                fragment.cdAdapter.setNewInstance(fragment.viewModel.orderInfo.videoList)
                fragment.cdAdapter.notifyDataSetChanged()
                fragment.binding.itemFinishOrderOther.etReturnOrderRemarks.setText(fragment.viewModel.orderInfo.remark ?: "")
            }
            11 -> {
                updateSurveyVisibility(t)
            }
            12 -> {
                showExchangeReasonPopup(t)
            }
            13 -> {
                showPylonBrandPicker(t)
            }
            14 -> {
                refreshPartsAdapter(t)
            }
            15 -> {
                refreshMaterialAdapter(t)
            }
            16 -> {
                refreshChargeAdapter(t)
            }
            17 -> {
                updateInstallReasonCause(t)
            }
            18 -> {
                updateInstallReasonRemarkVisibility(t)
            }
            19 -> {
                updateInstallReasonName(t)
            }
            20 -> {
                updateWarrantyType(t)
            }
            21 -> {
                updateBatchNo(t)
            }
            22 -> {
                updateYanBaoOrderNo(t)
            }
            23 -> {
                updateWarrantyDates(t)
            }
            24 -> {
                updateBuyTime(t)
            }
            25 -> {
                updateBuyPics(t)
            }
            26 -> {
                updateFloorHeight(t)
            }
            27 -> {
                updateEnvironmentState(t)
            }
            28 -> {
                updateReturnReason(t)
            }
            else -> {
                // Any index without its own case opens the parent service type picker.
                showParentServiceTypePicker(t)
            }
        }
    }

    /**
     * Fills the CD survey rows from `orderInfo` and ignores `t`. The survey row shows "未填写" while
     * `surveyThreeDTO` is null and "已填写" once it is set, then the survey, finish picture and
     * finish video visibilities are recomputed.
     */
    private fun updateSurveyVisibility(t: Any?) {
        fragment.binding.itemFinishOrderCDSurvey.apply {
            lrlSurveyDate.setRightText(fragment.viewModel.orderInfo.userExpectedTime ?: "")
            tvOtherRemark.setEditText(fragment.viewModel.orderInfo.otherRemark ?: "")
            lrlSurvey.setRightText(if (fragment.viewModel.orderInfo.surveyThreeDTO == null) {
                "未填写"
            } else {
                "已填写"
            })
        }
        // 是否展示
        fragment.binding.itemFinishOrderSurvey.isVisible = fragment.viewModel.orderInfo.showSurvey()

        fragment.binding.itemFinishOrderCDSurvey.root.isVisible = fragment.viewModel.orderInfo.showCDSurvey()
        fragment.binding.itemFinishOrderRisk.flTclFinishOrderImage.isVisible = fragment.viewModel.orderInfo.isShowFinishPicList
        val needVideo = fragment.viewModel.orderInfo.isShowFinishOrderVideo()
        fragment.binding.itemFinishOrderOther.tvFinishOrderOtherTitle.isGone = !needVideo
        fragment.binding.itemFinishOrderOther.tvFinishOrderFinishTitle.isGone = !needVideo
        fragment.binding.itemFinishOrderOther.rlvFinishOrderVideo.isGone = !needVideo
    }

    /**
     * `t` must be a List, or the cast throws; the element type is not checked at runtime.
     * `siteRole` 0 asks for a no-exchange reason and 1 for a damage type, and both preselect the
     * current name. Any other role opens the popup with an empty title and no preselection. Labels
     * and beans are passed in the same order, so label i belongs to bean i, and null names show as
     * empty strings.
     */
    private fun showExchangeReasonPopup(t: Any?) {
        t as List<DictionaryBean>
        val title: String
        val value: String
        when (fragment.viewModel.siteRole) {
            0 -> {
                title = fragment.getString(R.string.no_exchange_reason)
                value = fragment.viewModel.orderInfo.noExchangeReasonName ?: ""
            }
            1 -> {
                title = fragment.getString(R.string.type_of_damage)
                value = fragment.viewModel.orderInfo.damageTypeName ?: ""
            }
            else -> {
                title = ""
                value = ""
            }
        }
        fragment.showPopup(SinglePopView(
            fragment.requireContext(),
            title,
            t.map { it.name ?: "" }.toMutableList(),
            t,
            DictionarySelectListener(fragment),
            value)
        )
    }

    // 挂架型号
    private fun showPylonBrandPicker(t: Any?) {
        // Ignores `t`. Options are the display names of `auxMaterialGroups` in list order, and the
        // row's current right text is passed as the preselected value; the choice goes to
        // PylonTypeSelected.
        DialogHelper.showSinglePicker(
            fragment.finishOrderActivity,
            "挂架型号",
            fragment.viewModel.auxMaterialGroups.map {
                it.displayName
            }.toMutableList(),
            fragment.viewModel.auxMaterialGroups,
            fragment.binding.itemFinishOrderGoods.tvFinishOrderPylonType.getRightText(),
            PylonTypeSelected(fragment)
        )
    }

    /**
     * Indices 14–16 redraw the parts, material and charge lists with the same submit-then-notify
     * pair used for index 1.
     */
    private fun refreshPartsAdapter(t: Any?) {
        fragment.partsAdapter.submitParts()
        fragment.partsAdapter.notifyDataSetChanged()
    }

    private fun refreshMaterialAdapter(t: Any?) {
        fragment.materialAdapter.submitParts()
        fragment.materialAdapter.notifyDataSetChanged()
    }

    private fun refreshChargeAdapter(t: Any?) {
        fragment.chargeAdapter.submitParts()
        fragment.chargeAdapter.notifyDataSetChanged()
    }

    /**
     * After updating the cause row it posts the remark LiveData, so index 18 reevaluates the
     * remark row whenever the cause row changes.
     */
    private fun updateInstallReasonCause(t: Any?) {
        val isShowCause = fragment.viewModel.orderInfo.showIsInstallReason()
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeCause.isVisible = isShowCause
        fragment.viewModel.installReasonRemarkLiveData.postValue(true)
    }

    private fun updateInstallReasonRemarkVisibility(t: Any?) {
        // Uses the `setVisible` extension from `app.view` instead of `isVisible`, unlike the cause
        // row above.
        val isShowRemark = fragment.viewModel.orderInfo.showIsInstallReasonRemark()
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderInstallReasonRemark.setVisible(isShowRemark)
    }

    private fun updateInstallReasonName(t: Any?) {
        // The displayed name comes from the view model's helper, looked up with the order's
        // current install reason value.
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeCause.setRightText(
            fragment.viewModel.installReasonHelper.getIsInstallReasonName(fragment.viewModel.orderInfo.isInstallReason())
        )
    }

    private fun updateWarrantyType(t: Any?) {
        // Warranty codes "1"–"4" map to fixed labels; any other value, including null, shows an
        // empty string.
        val warrantyTypeName = when (fragment.viewModel.orderInfo.warrantyType) {
            "1" -> "保内"
            "2" -> "保外"
            "3" -> "类型不详"
            "4" -> "保外转保内"
            else -> ""
        }
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType.getTvRight().text = warrantyTypeName
        fragment.handleWarrantyServiceTypeByInstallerRole()
    }

    private fun updateBatchNo(t: Any?) {
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeBatchNo.setRightTvText(fragment.viewModel.orderInfo.batchNo ?: "")
    }

    private fun updateYanBaoOrderNo(t: Any?) {
        // The values are assigned as they are, so a null order number, date or buy time shows as
        // empty text in these rows.
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeYanBao.getTvRight().text = fragment.viewModel.orderInfo.yanBaoOrderNo
    }

    private fun updateWarrantyDates(t: Any?) {
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeAll.getTvRight().text = fragment.viewModel.orderInfo.zjWarrantyDate
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteePart.getTvRight().text = fragment.viewModel.orderInfo.bjWarrantyDate
    }

    private fun updateBuyTime(t: Any?) {
        fragment.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeDate.getTvRight().text = fragment.viewModel.orderInfo.buyTime
    }

    private fun updateBuyPics(t: Any?) {
        // The adapter is attached and its `maxCount` set on the first call only; a later change to
        // `buyPicLimit` is not applied here. Every call replaces the rows with `getBuyPicLists()`.
        if (fragment.binding.itemFinishOrderGuarantee.rlvFinishOrderBuy.adapter == null) {
            fragment.binding.itemFinishOrderGuarantee.rlvFinishOrderBuy.adapter = fragment.cameraAdapter
            fragment.cameraAdapter.maxCount = fragment.viewModel.orderInfo.buyPicLimit
        }
        fragment.cameraAdapter.setNewInstance(fragment.viewModel.getBuyPicLists())
        fragment.cameraAdapter.notifyDataSetChanged()
    }

    private fun updateFloorHeight(t: Any?) {
        fragment.binding.itemFinishOrderRisk.tvFinishOrderHigh.getTvRight().text = fragment.viewModel.orderInfo.floorHeight
    }

    private fun updateEnvironmentState(t: Any?) {
        // `environmentIsNormal` equal to "1" shows "是" and turns the image title tag on; any other
        // value, including null, shows "否" with the tag off.
        fragment.binding.itemFinishOrderRisk.tvFinishOrderSceneSP.getTvRight().text = if (fragment.viewModel.orderInfo.environmentIsNormal == "1") "是" else "否"
        fragment.binding.itemFinishOrderRisk.tvFinishOrderSceneImage01Title.setTagVisible(fragment.viewModel.orderInfo.environmentIsNormal == "1")

        // The same attach-once rule as the buy pictures: the limit is taken from
        // `environmentPicLimit` only when the adapter is first set, and the list is replaced on
        // every call.
        if (fragment.binding.itemFinishOrderRisk.rlvFinishOrderRiskImage.adapter == null) {
            fragment.binding.itemFinishOrderRisk.rlvFinishOrderRiskImage.adapter = fragment.pictureAdapter
            fragment.pictureAdapter.maxCount = fragment.viewModel.orderInfo.environmentPicLimit
        }
        fragment.pictureAdapter.setNewInstance(fragment.viewModel.orderInfo.environmentPicList)
        fragment.pictureAdapter.notifyDataSetChanged()
    }

    private fun updateReturnReason(t: Any?) {
        // Shows the dictionary type name of the return reason config, or nothing when the config
        // is null.
        fragment.binding.itemFinishOrderRisk.tvFinishOrderRE.getTvRight().text = fragment.viewModel.orderInfo.returnReasonConfig?.returnReasonDictTypeName

        val isOtherReason = fragment.viewModel.orderInfo.checkIsTMallReturnReasonsForOther()
        fragment.binding.itemFinishOrderOther.tvFinishOrderSPTitle.setTagVisible(isOtherReason)
        // The next three blocks follow the same rule, each only while its section is shown. When
        // `checkIsQC` holds, the view model is told to set the value to "1" with the QC flag and
        // the control is disabled; otherwise the control is re-enabled and its value is left
        // alone.
        if (fragment.viewModel.orderInfo.showAppraisalIsE()) {
            val showQ = fragment.viewModel.orderInfo.checkIsQC()
            if (showQ) {
                fragment.viewModel.isElectrify(electrify = "1", isQc = true)
            }
            fragment.binding.itemFinishOrderAppraisal.rgFinishOrderIsElectrify.setEnable(!showQ)
        }
        if (fragment.viewModel.orderInfo.showMachineException()) {
            // 显示机器异常
            val showQ = fragment.viewModel.orderInfo.checkIsQC()
            if (showQ) {
                fragment.viewModel.isMachineException("1", true)
            }
            fragment.binding.itemFinishOrderFault.tvTclFaultMachineAbnormal.setEnable(!showQ)
        }
        if (fragment.viewModel.orderInfo.showCheckResult()) {
            // 显示 检测结果
            val showQ = fragment.viewModel.orderInfo.checkIsQC()
            if (showQ) {
                fragment.viewModel.openBoxNormal("1", null, null, true)
            }
            fragment.binding.itemFinishOrderCheckMachine.tvFinishOrderIsCheck.setEnable(!showQ)
        }
    }

    /**
     * Labels and beans come from the same `parentServiceTypeList` in the same order. When that
     * list is null, the picker opens with no options rather than failing, and the current parent
     * name is preselected.
     */
    private fun showParentServiceTypePicker(t: Any?) {
        DialogHelper.showSinglePicker(fragment.finishOrderActivity,
            fragment.getString(R.string.service_type_parent_title),
            fragment.viewModel.orderInfo.parentServiceTypeList?.map {
                it.name ?: ""
            }?.toMutableList() ?: mutableListOf(),
            fragment.viewModel.orderInfo.parentServiceTypeList ?: mutableListOf(),
            fragment.viewModel.orderInfo.parentServiceTypeName,
            ServiceTypePickLambda(fragment))
    }

}

/** Hands the adapter its own rows again (a fresh copy), so the redraw below rebinds every row. */
private fun order.adapter.PartsAdapter.submitParts() = setList(data.toList())
