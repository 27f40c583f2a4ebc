package com.ralsadex.sfdj.ui.tcl

import android.text.Editable
import android.text.TextWatcher
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import ext.parseDoubleOrZero
import ext.setVisible

/**
 * Survey screen for finishing an order. It checks whether a crane can lift the packed appliance in
 * through a window or balcony, and whether the wall allows hanging installation.
 */
class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    lateinit var kitchenWarePicAdapter: KitchenWarePicAdapter

    private fun initCraneLayout() {
        binding.craneLayout.run {
            when (viewModel.picType) {
                // These two picture types hide the crane section, but its picture list is still
                // filled below.
                KITCHENWARE_ORDER_ALLINK,KITCHENWARE_ORDER_NETONE -> {
                    setVisible(this,false)
                }
                else -> {
                    setVisible(this,true)
                }
            }
            ullPicList.let {
                it.setPictureTypeId(if(viewModel.orderType == OrderType.SURVEY){viewModel.picType.toInt()}else{viewModel.picType.toInt()})
                val photos = mutableListOf<FilePhoto>()
                // The range 0..2 is inclusive, so this adds three fixed slots. One optional extra
                // slot is appended after the loop, for four in all.
                for (index in 0..2) {
                    photos.add(
                        if(viewModel.picType in KITCHENWARE_REQUIRS_LIST){
                            PicUploadFixItem(
                                if (index == 0) {
                                    "#4、墙体有效安装窗口高度A＊宽度B"
                                } else if (index == 1 && viewModel.surveyData.craneHoistingEntryDTO?.match == false) {
                                    "#5、厨电在阳台安装方案/现场照"
                                } else "",
                                index == 0
                            )
                        }else{
                            PicUploadFixItem(
                                if (index == 0) {
                                    "#4、墙体有效安装窗口高度A＊宽度B"
                                } else if (index == 1 && viewModel.surveyData.craneHoistingEntryDTO?.match == false) {
                                    "#5、厨电在阳台安装方案/现场照"
                                } else "",
                                true
                            )
                        }
                    )
                }
                photos.add(
                    if(viewModel.picType in KITCHENWARE_REQUIRS_LIST){
                        PicUploadFixItem(
                            "现场附加图/几次以内,可选1-3"
                        )
                    }else{
                        PicUploadFixItem(
                            "现场附加图/几次以内,可选1-3"
                        )
                    }
                )
                it.setPickList(photos)
            }
        }
    }

    /**
     * Stores the trimmed text, so whitespace-only input counts as empty and gives no crane result.
     */
    private fun validWindowHeightAWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString().trim()
            viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA = text
            computeCraneSurveyResult()
        }
    }

    private fun validWindowWideBWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString().trim()
            viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB = text
            computeCraneSurveyResult()
        }
    }


    /**
     * The result has three states. It is null when the DTO is missing or either size is empty,
     * true when the size fits, and false when it does not. A size fits if either orientation
     * clears the pair of limits. For "98"/"100", height 0.4 and width 1.7 pass, but 1.5 by 1.5
     * fails.
     */
    private fun computeCraneSurveyResult() {
        var successText = ""
        val isMatch: Boolean? = when (viewModel.surveyData.craneHoistingEntryDTO) {
            null -> null
            else -> {
                // Both sizes must be entered before any verdict is given. Until then the result
                // label is cleared.
                if (viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA.isNullOrEmpty() ||
                    viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB.isNullOrEmpty()
                ) {
                    null
                } else {
                    val height = parseDoubleOrZero(viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA)
                    val wide = parseDoubleOrZero(viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB)
                    when (viewModel.picType) {
                        "98", "100" -> {
                            val result = (height >= 1.6 && wide >= 0.35) || (height >= 0.35 && wide >= 1.6)
                            if (!result) {
                                successText = "不符合带包装起重机吊装入户条件：阳台/窗户高度需≥1.6m并且阳台/窗户宽度≥0.35m；" +
                                        "或高度≥0.35m并且宽度≥1.6m（当前高度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA}，" +
                                        "宽度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB}）"
                            }
                            result
                        }
                        "115" -> {
                            val result = (height >= 1.9 && wide >= 0.35) || (height >= 0.35 && wide >= 1.9)
                            if (!result) {
                                successText = "不符合带包装起重机吊装入户条件：阳台/窗户高度需≥1.9m并且阳台/窗户宽度≥0.35m；" +
                                        "或高度≥0.35m并且宽度≥1.9m（当前高度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA}，" +
                                        "宽度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB}）"
                            }
                            result
                        }
                        // other picture types count as not matching, without a message
                        else -> false
                    }
                }
            }
        }
        // The successText set above holds only the failure message. The true branch replaces it
        // with the pass message.
        when (isMatch) {
            true -> {
                // On a match only the first photo is required. On a mismatch every photo is
                // required. With no verdict the required flags are left as they were.
                binding.craneLayout.ullPicList.photos.forEachIndexed { index, filePhoto ->
                    filePhoto.must = index == 0
                }
                binding.craneLayout.ullPicList.adapter.notifyDataSetChanged()
                viewModel.surveyData.craneHoistingEntryDTO?.match = true
                showInstallLayout()
                successText = "符合带包装起重机吊装入户"
            }
            false -> {
                viewModel.surveyData.craneHoistingEntryDTO?.match = false
                showInstallLayout()
                binding.craneLayout.ullPicList.photos.forEachIndexed { _, filePhoto ->
                    filePhoto.must = true
                }
                binding.craneLayout.ullPicList.adapter.notifyDataSetChanged()
            }
            else -> {
                viewModel.surveyData.craneHoistingEntryDTO?.match = false
                showInstallLayout()
            }
        }
        // An empty string here clears any earlier verdict from the label.
        binding.craneLayout.lrlSurveyResult.rightText = successText
    }

    private fun fixHeightWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // This return exits afterTextChanged, because apply is inline. Clearing the field
            // therefore skips recomputing, and the previous hanging result stays shown.
            s.isNullOrEmpty().apply {
                if (this) return
            }
            // The typed text is not stored here. The check reads installSurveyDTO.intervalA, which
            // must already hold the current value.
            computeHangingSurveyResult()
        }
    }

    /**
     * The gap limit is in cm and depends on picture type: "98" ≤ 20, "100" ≤ 18, "115" ≤ 10. For
     * example, a gap of 19 passes for "98" and fails for "100". Any other type gives no verdict,
     * so the hanging fields stay hidden.
     */
    private fun computeHangingSurveyResult() {
        var successText = ""
        val isMatch: Boolean? = when (viewModel.surveyData.installSurveyDTO) {
            null -> null
            else -> {
                if (viewModel.surveyData.installSurveyDTO?.intervalA.isNullOrEmpty()) {
                    null
                } else {
                    val height = parseDoubleOrZero(viewModel.surveyData.installSurveyDTO?.intervalA)
                    when (viewModel.picType) {
                        "98" -> {
                            val result = height <= 20.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤20cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        "100" -> {
                            val result = height <= 18.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤18cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        "115" -> {
                            val result = height <= 10.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤10cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        else -> null
                    }
                }
            }
        }
        when (isMatch) {
            true -> {
                binding.installLayout.rynIsHangingInstalling.setVisible(true)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(true)
                // Only the embedded wall-mount method needs the recess check. Any other method
                // that passes the gap check is reported as suitable straight away.
                if (viewModel.surveyData.installSurveyDTO?.installMethod == "嵌入式壁挂") {
                    binding.installLayout.embedLayout.setVisible(true)
                    viewModel.surveyData.installSurveyDTO?.let { bean ->
                        if (bean.backgroundWallEmbedLengthL.isNullOrEmpty() || bean.backgroundWallEmbedHeightH.isNullOrEmpty()) {

                        } else {
                            val length = parseDoubleOrZero(bean.backgroundWallEmbedLengthL)
                            val height = parseDoubleOrZero(bean.backgroundWallEmbedHeightH)
                            when (viewModel.picType) {
                                "98" -> {
                                    // The stricter limit has to be tested first. In the other
                                    // order, every size that meets it would be reported as the
                                    // looser multi-function/telescopic fit. For example, with
                                    // "98", 2.22 × 1.30 gives the multi-function message and 2.24
                                    // × 1.34 gives the standard one.
                                    when {
                                        length >= 2.24 && height >= 1.34 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        length >= 2.2 && height >= 1.28 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                "100" -> {
                                    when {
                                        length >= 2.29 && height >= 1.36 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        length >= 2.25 && height >= 1.3 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                "115" -> {
                                    when {
                                        length >= 2.63 && height >= 1.55 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        length >= 2.6 && height >= 1.5 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                } else {
                    binding.installLayout.embedLayout.setVisible(false)
                    successText = "符合挂装条件"
                }
            }
            // A failed gap check keeps its failure message. The no-verdict branch below hides the
            // same fields but leaves the label empty.
            false -> {
                binding.installLayout.rynIsHangingInstalling.setVisible(false)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(false)
                binding.installLayout.embedLayout.setVisible(false)
            }
            else -> {
                binding.installLayout.rynIsHangingInstalling.setVisible(false)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(false)
                binding.installLayout.embedLayout.setVisible(false)
            }
        }
        binding.installLayout.lrlWallSurveyResult.rightText = successText
    }


}
