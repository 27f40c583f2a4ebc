/*
 * Extension functions on HappyOrderFinishFragment connect an order-number focus listener and a set
 * of view-model observers to the screen's views. Each observer copies an arriving value into views
 * and into the view model's queryParams and extraParams maps, which hold the shared request state.
 * Picker and dialog observers later write the user's choice back into the same maps. The visitDoor
 * holder receives the door-entry flag and the warranty prices that the warranty observer picks
 * out.
 */
package app.happy.cost

import android.view.View
import app.file.ToastUtils2
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Parts of HappyOrderFinishFragment (its order-number listener and its observers) written against
// another version of its layout, view model and beans, kept as they stand. They stay out of the
// build: they need views the layout does not hold (msgLayout.lrlOrderType, SCode, lreOrder, tbvFinish,
// ...), a visitDoor holder and picker/category/text popups (dialogPicker, dialogMultipleCategory,
// textPopup) that the tree lacks, and map-shaped results where the view model holds beans. The
// screen uses FieldFocusListener and FinishOrderObserver, written against the current ones.

internal fun HappyOrderFinishFragment.otherVersionOrderNoListener() {
        // When the order-number field loses focus, its text is stored as orderno. A non-blank
        // number shows the four activity rows and copies the activity id into caseActivityInfoId;
        // a blank one hides the rows, empties activityBean and drops that key. Gaining focus does
        // nothing.
        binding.msgLayout.lreOrderNo.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["orderno"] = binding.msgLayout.lreOrderNo.rightText
                    if (binding.msgLayout.lreOrderNo.rightText.isNotBlank()) {
                        binding.msgLayout.lrlOrderType.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHappyActivityName.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHapplyActivityState.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHappyActivityTheme.setVisibility(View.VISIBLE)
                        // If reading activityBean throws, runCatching falls back to an empty
                        // string; a missing key also yields the empty default.
                        viewModel.queryParams["caseActivityInfoId"] =
                            runCatching { viewModel.activityBean.getOrDefault("activityInfoId", "").toString() }.getOrDefault("")
                    } else {
                        binding.msgLayout.lrlOrderType.setVisibility(View.GONE)
                        binding.msgLayout.lrlHappyActivityName.setVisibility(View.GONE)
                        binding.msgLayout.lrlHapplyActivityState.setVisibility(View.GONE)
                        binding.msgLayout.lrlHappyActivityTheme.setVisibility(View.GONE)
                        viewModel.activityBean.clear()
                        viewModel.queryParams.remove("caseActivityInfoId")
                    }
                }
            }
}

internal fun HappyOrderFinishFragment.otherVersionListeners() {
        // 商品前台档案
        viewModel.foreBean.observe(this) {
            // Each foreBean update refills the header fields and shows "x" where the material
            // code, order number or serial is null.
            binding.msgLayout.SCode.tvRight.text = it.materialCode ?: "x"
            binding.msgLayout.lreOrder.rightText = it.orderNo ?: "x"
            binding.msgLayout.lreMac.rightText = it.serviceSn ?: "x"
            binding.baseLayout.etCode.setText(it.caseCode)

            // The request keys take the same values with null turned into an empty string, so each
            // of these keys is present after every update.
            viewModel.queryParams["serviceInfoId"] = it.serviceInfoId.orEmpty()
            viewModel.queryParams["orderno"] = it.orderNo.orEmpty()
            viewModel.queryParams["outsn"] = it.outsn.orEmpty()
            viewModel.queryParams["caseCode"] = it.caseCode.orEmpty()
            viewModel.queryParams["serviceTypeId"] = it.serviceTypeId.orEmpty()

            // extraParams holds the display values (name, model, customer, retrieve way, address)
            // beside the request keys.
            viewModel.extraParams["productName"] = it.productName.orEmpty()
            viewModel.extraParams["model"] = it.productModelNo.orEmpty()
            viewModel.extraParams["customer"] = it.customer.orEmpty()
            viewModel.extraParams["retrieveType"] = it.retrieveWay.orEmpty()
            viewModel.extraParams["address"] = it.detailAddress.orEmpty()

            binding.baseLayout.lrlService.setRightText(it.serviceTypeName)
            binding.msgLayout.lrComeTo.rightText = "使用情况：${it.comeTo}"

            // The door-entry choice comes from the infoComeTo checkbox, not from the bean. Checked
            // sets visitDoor.ifOpen and damageType "1"; unchecked clears the flag and sets "2". A
            // toast reports which case applied.
            if (binding.msgLayout.infoComeTo.checked) {
                visitDoor.ifOpen = true
                viewModel.queryParams["damageType"] = "1"
                ToastUtils2.showToast("用户进门")
            } else {
                visitDoor.ifOpen = false
                viewModel.queryParams["damageType"] = "2"
                ToastUtils2.showToast("用户未进门")
            }
            // This runs after the branch, so tbvFinish receives the flag that was just set.
            binding.tbvFinish.show(visitDoor.ifOpen)

            // Only a damage reason of exactly "4" is kept; "2", an empty string or null all give
            // an empty artificialDamageReasonId.
            viewModel.queryParams["artificialDamageReasonId"] = if (it.damageReason != "4") "" else it.damageReason
            binding.callLayout.lrlFaultDes.rightText = it.orderDesc.orEmpty()
            binding.callLayout.lrlFaultType.tvRight.text = it.cdfsDeviceName.orEmpty()

            binding.callLayout.lrlFirstType.setRightText(it.firstCategoryName.orEmpty())
            binding.callLayout.lrlSecondType.setRightText(it.secondCategoryName.orEmpty())
            binding.msgLayout.lrlBig.setRightText(it.cdfsSbclName.orEmpty())
            binding.msgLayout.lrlSmall.setRightText(it.cdfsSmclName.orEmpty())

            binding.msgLayout.ivDeviceCode.rightText = it.userCode.orEmpty()

            // The invoice, activation and activity fields are passed through without a null
            // default, unlike most fields above.
            binding.msgLayout.lrlInvoiceDate.rightText = it.invoiceTime
            binding.msgLayout.lrlActivateDate.rightText = it.effectiveTime

            binding.msgLayout.lrlOrderType.rightText = it.orderTypeName
            binding.msgLayout.lrlHappyActivityName.rightText = it.activityName
            binding.msgLayout.lrlHapplyActivityState.rightText = it.activityStatusDesc
            binding.msgLayout.lrlHappyActivityTheme.rightText = it.activityThemeName
            binding.msgLayout.lrlIsUseCardName.rightText = it.activityMembershipCardCertificationName
            binding.msgLayout.lrlCustomerIntroduceName.rightText = it.activityCommonUserIntroducerName
            binding.msgLayout.lrlCustomerIntroduceInfo.rightText = it.activityCommonUserIntroducerPhoneNumber
        }
        // 购买性质
        viewModel.typeBean.observe(this) {
            // The purchase-type, channel, info-source and damage-reason observers only open the
            // dictionary popup; the observed value itself is not used here.
            showDictionaryPopup()
        }
        // 保修码二
        viewModel.warrantyList.observe(this) {
            val dataList = it
            // priceOne is the first entry with isOutberPrice "0". existsOne, existsTwo and
            // existsThree are the first entries with isOutberPrice "1" and productWarranty "-1",
            // "0" and "1". Later matches are ignored.
            val priceOne = dataList.firstOrNull {
                it.isOutberPrice == "0"
            }

            val existsOne = dataList.firstOrNull {
                it.productWarranty == "-1"
                        && it.isOutberPrice == "1"
            }
            val existsTwo = dataList.firstOrNull {
                it.productWarranty == "0"
                        && it.isOutberPrice == "1"
            }
            val existsThree = dataList.firstOrNull {
                it.productWarranty == "1"
                        && it.isOutberPrice == "1"
            }
            binding.callLayout.lrlOutWarrantyPriceOne.setRightText(priceOne?.priceOutWarranty)

            // The !! inside runCatching turns a missing entry, a missing price or a blank price
            // into an exception, so each row shows "无" in all three cases.
            binding.msgLayout.lrlWarrantyPriceMaintenance.setRightText(
                runCatching { existsOne?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )
            binding.msgLayout.lrlWarrantyPriceSettlement.setRightText(
                runCatching { existsTwo?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )
            binding.msgLayout.lrlWarrantyPriceService.setRightText(
                runCatching { existsThree?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )

            // String templates and toString write the text "null" into visitDoor when an entry or
            // id is missing, while the queryParams keys use orEmpty. isOutPrice defaults to "0"
            // when existsOne is absent.
            runCatching {
                visitDoor.priceOneId = "${priceOne?.id}"
                viewModel.queryParams["brandPriceId"] = priceOne?.id.orEmpty()
                visitDoor.priceOne = existsOne?.priceOutWarranty.toString()
                viewModel.queryParams["isOutPrice"] = existsOne?.isOutberPrice ?: "0"
                viewModel.queryParams["warrantyPriceId"] = existsOne?.id.orEmpty()
                visitDoor.priceTwo = existsTwo?.priceOutWarranty.toString()
                visitDoor.priceTwoId = "${existsTwo?.id}"
                visitDoor.priceThree = existsThree?.priceOutWarranty.toString()
                visitDoor.priceThreeId = "${existsThree?.id}"
            }
        }

        // 购买渠道
        viewModel.rightBean.observe(this) {
            showDictionaryPopup()
        }

        // 信息来源
        viewModel.firstDictionaries.observe(this) {
            showDictionaryPopup()
        }

        // 人为损坏原因
        viewModel.labelLive.observe(this) {
            showDictionaryPopup()
        }

        // 二级类目
        viewModel.secondDictionaries.observe(this) {
            // A new second-level list resets the small-category text, the picker selection and
            // viewModel.secondData before the multi-category dialog opens. Without a first-level
            // list, no dialog opens.
            binding.msgLayout.lrlSmall.setRightText("")
            dialogPicker.clearSelect()
            viewModel.secondData.clear()
            viewModel.firstDictionaries.value?.let { category ->
                this@HappyOrderFinishFragment.dialogMultipleCategory.showMoreCategory(
                    category = category,
                    secondData = viewModel.secondData,
                    secondLevelCategories = it
                ) {
                    // An empty selection clears the displayed text and the productType parameter.
                    if (it.isNotEmpty()) {
                        // The selected names are joined with "、" and the codes are stored as a
                        // JSON array; for example, codes A and B give productType ["A","B"].
                        binding.msgLayout.lrlSmall.setRightText(it.joinToString(separator = "、") { it.name.orEmpty() })
                        viewModel.queryParams["productType"] = JSON.toJSONString(it.map { it.code.orEmpty() })
                    } else {
                        binding.msgLayout.lrlSmall.setRightText("")
                        viewModel.queryParams.remove("productType")
                    }
                }
            }
        }

        // 三级类目
        viewModel.thirdDictionaries.observe(this) {
            // The previous selection is cleared before the product-name picker opens.
            dialogPicker.clearSelect()
            dialogPicker.openPicker(
                pickerType = 1,
                title = "请选择商品名称",
                originData = it
            ) {
                // Every checked item writes productName2 and the label, so if several items are
                // checked, the last one wins.
                it.forEach { item ->
                    if (item.check) {
                        viewModel.queryParams["productName2"] = item.code.orEmpty()
                        binding.msgLayout.lrlProductName.setRightText("")
                        binding.msgLayout.lrlProductName.setRightText(item.name.orEmpty())
                    }
                }
            }
        }

        // 四级类目
        viewModel.fourthDictionaries.observe(this) {
            // The picker reads fourthDictionaries.value again instead of the delivered list, and
            // falls back to an empty list when that value is null.
            dialogPicker.openPicker(
                pickerType = 1,
                title = "请选择原因",
                originData = viewModel.fourthDictionaries.value ?: listOf()
            ) {
                it.forEach { item ->
                    if (item.check) {
                        // The chosen reason goes into extraParams, not queryParams.
                        binding.callLayout.lrlDamage.setRightText(item.name.orEmpty())
                        viewModel.extraParams["artificialDamageReasonName"] = item.name.orEmpty()
                        viewModel.extraParams["artificialDamageReasonId"] = item.code.orEmpty()
                    }
                }
            }
        }

        // 条码
        viewModel.barCodePage.observe(this) {
            // barCodePage is a string-keyed map. The product type, title, model, colour and serial
            // are copied straight into the views.
            requestProductIdentification(it)
            binding.msgLayout.lrInitModel.rightText = it["productType"]
            binding.tvProName.text = it["titelname"]

            binding.msgLayout.lrlModel.rightText = it["model"]
            binding.msgLayout.lrlHappyColour.rightText = it["color"]
            // toString writes the text "null" when the colour key is missing.
            viewModel.queryParams["outColor"] = it["color"].toString()
            binding.msgLayout.etSNRight.setText(it["sn"])

            // Three product types get a toast saying the fault code was changed. Any other type,
            // or an exception, gets a toast asking the user to choose again.
            ToastUtils2.showToast(
                runCatching {
                    val type = "${it["productType"]}"
                    when (type) {
                        "右侧故障", "左侧故障", "全高故障" -> "已为您更改故障代码"
                        else -> "请重新选择故障代码"
                    }
                }.getOrDefault("请重新选择故障代码")
            )

            // Each of the same three types sets a fixed partNo and partNoName pair. Any other type
            // empties both keys and stores the serial as remark; the three named types leave
            // remark untouched.
            runCatching {
                val type = "${it["productType"]}"
                when (type) {
                    "右侧故障" -> {
                        // 右侧故障 （使用R4-RVD005）
                        viewModel.queryParams["partNo"] = "R4-RVD005"
                        viewModel.queryParams["partNoName"] = "SE0009、低音震动振幅小"
                    }

                    "左侧故障" -> {
                        // 左侧故障 （使用“LEA502ZL”）
                        viewModel.queryParams["partNo"] = "LEA502ZL"
                        viewModel.queryParams["partNoName"] = "SE0007、无中音，高音，人声，音质差，卡顿"
                    }

                    "全高故障" -> {
                        // 全高故障 （使用R4-RPS478）
                        viewModel.queryParams["partNo"] = "R4-RPS478"
                        viewModel.queryParams["partNoName"] = "SE0011、无高音，人声失真 protection"
                    }

                    else -> {
                        viewModel.queryParams["partNo"] = ""
                        viewModel.queryParams["partNoName"] = ""
                        viewModel.queryParams["remark"] = "${it["sn"]}"
                    }
                }
            }
        }

        // 刷新弹窗不消失
        viewModel.selectedText.observe(this) {
            // setMatchText is posted to the UI thread through the activity.
            requireActivity().runOnUiThread {
                textPopup.setMatchText(it)
            }
        }

        // 产品信息
        viewModel.hintLive.observe(this) {
            // A null or blank hint falls back to a fixed instruction for each of the three rows.
            binding.msgLayout.lrlProductName.setHint(it?.takeIf { it.isNotBlank() }
                ?: "(请输入 |商品前台档案| 中的 SN 进行关联带出)")
            binding.msgLayout.lrlBig.setHint(it?.takeIf { it.isNotBlank() } ?: "(请选择商品上方类目，进行关联带出)")
            binding.msgLayout.lrlSmall.setHint(it?.takeIf { it.isNotBlank() } ?: "(请选择商品上方类目，进行关联带出)")
        }

        // 故障工单 - 公共条目逻辑
        viewModel.commonItems.observe(this) {
            // Only the first item whose activityName contains 以旧换新 matters; it triggers one long
            // toast after a 1000 ms delay, launched on GlobalScope.
            if (it.isNotEmpty()) {
                it.firstOrNull {
                    "${it["activityName"]}".contains("以旧换新")
                }?.let {
                    GlobalScope.launch {
                        delay(1000)
                        com.blankj.utilcode.util.ToastUtils.showLong("您选择的信息来源是：\n1.原【以旧换新】的订单将在本单同时创建\n2.本单进入终端【以旧换新一站式服务】")
                    }
                }
            }
            runCatching {
                it.map {
                    // Each item's partsListIds is stringified, stripped of double quotes, and has
                    // its commas turned into slashes. The items are then joined with "/"; for
                    // example, items "p1","p2" and p3 give p1/p2/p3.
                    it["partsListIds"].toString().replace("\"", "").replace(",", "/")
                }.let {
                    // reduce throws on an empty list, so an empty list sets empty text instead;
                    // runCatching swallows any other failure.
                    if (it.isNotEmpty())
                        binding.changeLayout.tvPart.setRightText(
                            it.reduce { s, d ->
                                "$s/$d"
                            }
                        )
                    else binding.changeLayout.tvPart.setRightText("")
                }
            }
        }
}
