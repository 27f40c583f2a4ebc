package com.ralsadex.sfdj.ui.tcl

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import ext.click
import ext.clickImage
import ext.clickItem
import finishorder.callbacks.FinishOrderSurveyCorridorListener
import finishorder.callbacks.FinishOrderSurveyCraneListener
import finishorder.callbacks.FinishOrderSurveyInputListener
import finishorder.callbacks.FinishOrderSurveyInstallListener
import finishorder.callbacks.FinishOrderSurveyLiftListener
import finishorder.callbacks.FinishOrderSurveyTextListener
import app.order.options.OrderOptions
import app.listeners.ListenerDispatcher
import java.io.File

class FinishOrderSurveyActivity :
    BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {
    private var orderInfo: OrderSurvey = OrderSurvey()
    private val selectImages: ArrayList<File> = arrayListOf()

    companion object {
        private const val TAG = "FinishOrderActivity"
    }

    /**
     * This sets the starting state of views whose listeners are attached in initListener.
     */
    private fun initView() {
        binding.commonTitle.tvTitleName.text = "完工测量"
        binding.liftLayout.apply {
            // The lift switch starts checked. If initView runs before initListener, this default
            // is set before listener 7 is attached.
            rynIsHaveLift.isChecked = true

            // Door directions are shown by name, in the order of
            // OrderOptions.elevatorDoorDirectionList.
            rynDoorOpenDirection.items =
                OrderOptions.elevatorDoorDirectionList.map { it.name }.toMutableList()
        }
        binding.liftLayout.ullPicList.apply {
            setTitle("梯坑测量")
            setDefaultCornerRadius(4f)
            setDefaultMargin(0f, 0f, 15f, 15f)
            // The lift pit photo list accepts between 2 and 9 pictures. Only this picture list
            // gets limits here.
            setSelectedMaxSize(9)
            setSelectedMinSize(2)
        }
        binding.installLayout.retIntervalA.setLayoutTypeSelected()

        2.loge(TAG)

    }

    /**
     * The integer given to each FinishOrderSurveyInputListener selects the field it reports. Codes
     * 0 to 29 are each used exactly once on this screen, so a new input needs an unused code, and
     * changing a code moves its value to another field.
     */
    private fun initListener() {
        //信息录入
        binding.finishOrderKeyboard.setPopupListener(
            FinishOrderSurveyInputListener(
                this@FinishOrderSurveyActivity, 0
            )
        )
        // Inside these apply blocks, this is the section binding, so the activity is always passed
        // explicitly as this@FinishOrderSurveyActivity.
        binding.liftLayout.apply {
            rynIsHaveLift.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 7
                )
            )
            rynIsPlankProtection.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 16
                )
            )
            // Each measurement field gets two listeners. The text watcher forwards typed text to
            // an editForSubmitter, and setEditListeners attaches the section listener. The index
            // given to the section listener is counted per section and does not match the Input
            // listener code.
            retLiftDoorDiagonalY.editText.addTextChangedListener(
                EditTextWatcher(
                    retLiftDoorDiagonalY,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 23
                    )
                )
            )

            retLiftDoorDiagonalY.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 1
                )
            )
            // The three lift box fields report through FinishOrderSurveyTextListener, indices 0 to
            // 2, instead of the Input listener. That numbering is separate from the 0–29 Input
            // codes.
            retLiftBoxWidthA.editText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxWidthA,
                    editForSubmitter = FinishOrderSurveyTextListener(
                        context = this@FinishOrderSurveyActivity, 0
                    )
                )
            )
            retLiftBoxWidthA.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 2
                )
            )
            retLiftBoxHeightB.editText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxHeightB,
                    editForSubmitter = FinishOrderSurveyTextListener(
                        context = this@FinishOrderSurveyActivity, 1
                    )
                )
            )
            retLiftBoxHeightB.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 3
                )
            )
            retLiftBoxDeepC.editText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxDeepC,
                    editForSubmitter = FinishOrderSurveyTextListener(
                        context = this@FinishOrderSurveyActivity, 2
                    )
                )
            )
            // Depth C takes section index 0, while diagonal Y, width A and height B take 1, 2 and
            // 3. The index follows the field, not the order of these calls.
            retLiftBoxDeepC.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 0
                )
            )

            // The upload and temp handlers of each picture list use consecutive codes. Lift uses
            // 1/2, corridor 8/9, crane 13/14, wall 21/22 and install 27/28.
            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 1
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 2
                )
            )
            ivLift.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(ivLift, R.mipmap.img_dangban2, SmartGlideImageLoader())
                    .show()
            }
            ivLiftDoorDiagonalY.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.liftLayout.ivLiftDoorDiagonalY,
                    R.mipmap.img_lift_door_demo,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        binding.corridorLayout.apply {
            rynIsVillaOrBungalow.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    context = this@FinishOrderSurveyActivity, 3
                )
            )
            // The floor choices come from the view model. The other pickers on this screen read
            // fixed lists from OrderOptions.
            lrlFloor.clickItem {
                showPopView(
                    SinglePopView(
                        activity = this@FinishOrderSurveyActivity,
                        title = "目标楼层",
                        options = viewModel.floorOptions.map { it.name ?: "" }.toMutableList(),
                        orderOptionList = viewModel.floorOptions,
                        onConfirm = FloorPickListener(context = this@FinishOrderSurveyActivity),
                        selectedText = lrlFloor.rightText
                    )
                )
            }
            retStairCornerWideA.editText.addTextChangedListener(
                EditTextWatcher(
                    retStairCornerWideA,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 4
                    )
                )
            )
            retStairCornerWideA.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 0
                )
            )
            retStairRailingDeepB.editText.addTextChangedListener(
                EditTextWatcher(
                    retStairRailingDeepB,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 5
                    )
                )
            )
            retStairRailingDeepB.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 1
                )
            )
            retStairCornerHeightH.editText.addTextChangedListener(
                EditTextWatcher(
                    retStairCornerHeightH,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 6
                    )
                )
            )
            retStairCornerHeightH.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 2
                )
            )

            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 8
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 9
                )
            )
            // The corridor images are shown as two-picture galleries. ivCorridor opens at index 0
            // and ivCorridor2 at index 1 of the same list, so either thumbnail can swipe to the
            // other. Reordering the list changes which picture each thumbnail opens.
            ivCorridor.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor,
                        0,
                        listOf(R.mipmap.corridor_plankprotection, R.mipmap.corridor_benefit),
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
            ivCorridor2.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor2,
                        1,
                        listOf(R.mipmap.corridor_plankprotection, R.mipmap.corridor_benefit),
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }

            // ivCorridor3 and ivCorridor4 share a second pair in the same way, at start indices 0
            // and 1.
            ivCorridor3.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor3,
                        0,
                        listOf(R.mipmap.corridor_plankprotection2, R.mipmap.corridor_etriangle),
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }

            ivCorridor4.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor4,
                        1,
                        listOf(R.mipmap.corridor_plankprotection2, R.mipmap.corridor_etriangle),
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }
        binding.craneLayout.apply {
            rynIsAgreeWithCustom.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    context = this@FinishOrderSurveyActivity, 10
                )
            )
            retValidWindowHeightA.editText.addTextChangedListener(
                EditTextWatcher(
                    retValidWindowHeightA,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 11
                    )
                )
            )
            retValidWindowHeightA.setEditListeners(
                FinishOrderSurveyCraneListener(
                    this@FinishOrderSurveyActivity, binding.craneLayout, 0
                )
            )
            retValidWindowWideB.editText.addTextChangedListener(
                EditTextWatcher(
                    retValidWindowWideB,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 12
                    )
                )
            )
            retValidWindowWideB.setEditListeners(
                FinishOrderSurveyCraneListener(
                    this@FinishOrderSurveyActivity, binding.craneLayout, 1
                )
            )

            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 13
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 14
                )
            )
            ivCrane.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.craneLayout.ivCrane,
                    R.mipmap.lifting_height,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        binding.installLayout.apply {
            // The install method listener receives only the activity. The wall decoration and
            // load-bearing wall listeners also receive binding.installLayout.
            lrlInstallMethod.clickItem {
                showPopView(
                    SinglePopView(

                        activity = this@FinishOrderSurveyActivity,
                        title = "安装方式",
                        options = OrderOptions.installModes.map { it.name ?: "" }.toMutableList(),
                        orderOptionList = OrderOptions.installModes,
                        onConfirm = InstallMethodPickListener(context = this@FinishOrderSurveyActivity),
                        selectedText = lrlInstallMethod.rightText,
                    )
                )
            }
            ivWallSurvey.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivWallSurvey,
                    R.mipmap.img_wall_demo1,
                    SmartGlideImageLoader()
                ).show()
            }
            ivWallSurvey2.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivWallSurvey2,
                    R.mipmap.img_wall_demo2,
                    SmartGlideImageLoader()
                ).show()
            }
            ivInstallSurvey.clickImage {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivInstallSurvey,
                    R.mipmap.install_bg,
                    SmartGlideImageLoader()
                ).show()
            }
            lrlWallDecoration.clickItem {
                showPopView(
                    SinglePopView(

                        activity = this@FinishOrderSurveyActivity,
                        title = "装饰墙体",
                        options = OrderOptions.wallMaterials.map { it.name ?: "" }.toMutableList(),
                        orderOptionList = OrderOptions.wallMaterials,
                        onConfirm = WallDecorationPickListener(
                            context = this@FinishOrderSurveyActivity,
                            binding = binding.installLayout
                        ),
                        selectedText = lrlWallDecoration.rightText
                    )
                )
            }
            retIntervalA.editText.addTextChangedListener(
                EditTextWatcher(
                    retIntervalA,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 15
                    )
                )
            )
            // This field's section listener is a ListenerDispatcher over the install section, not
            // a FinishOrderSurveyInstallListener. Its Input code, 15, still follows the shared
            // numbering.
            retIntervalA.setEditListeners(ListenerDispatcher(binding.installLayout))
            lrlLoadBearingWall.clickItem {
                showPopView(
                    SinglePopView(

                        activity = this@FinishOrderSurveyActivity,
                        title = "承重墙",
                        options = OrderOptions.wallBlockTypes.map { it.name ?: "" }.toMutableList(),
                        orderOptionList = OrderOptions.wallBlockTypes,
                        onConfirm = LoadBearingWallPickListener(
                            context = this@FinishOrderSurveyActivity,
                            binding = binding.installLayout
                        ),
                        selectedText = lrlLoadBearingWall.rightText
                    )
                )
            }

            rynIsHangingInstalling.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    context = this@FinishOrderSurveyActivity, 17
                )
            )
            retTvDistanceGroundHeight.editText.addTextChangedListener(
                EditTextWatcher(
                    retTvDistanceGroundHeight,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 18
                    )
                )
            )
            // Install section indices run 0 to 4 in this order: ground height, embed length L,
            // embed height H, cabinet width, cabinet length.
            retTvDistanceGroundHeight.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 0
                )
            )

            retBackgroundWallEmbedLengthL.editText.addTextChangedListener(
                EditTextWatcher(
                    retBackgroundWallEmbedLengthL,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 19
                    )
                )
            )
            retBackgroundWallEmbedLengthL.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 1
                )
            )
            retBackgroundWallEmbedHeightH.editText.addTextChangedListener(
                EditTextWatcher(
                    retBackgroundWallEmbedHeightH,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        context = this@FinishOrderSurveyActivity, 20
                    )
                )
            )
            retBackgroundWallEmbedHeightH.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 2
                )
            )
            ullWallPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 21
                )
            )
            ullWallPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 22
                )
            )

            rynIsHaveTVCabinet.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 24
                )
            )
            retTvCabinetWidth.editText.addTextChangedListener(
                EditTextWatcher(
                    retTvCabinetWidth,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 25
                    )
                )
            )
            retTvCabinetWidth.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 3
                )
            )
            retTvCabinetLength.editText.addTextChangedListener(
                EditTextWatcher(
                    retTvCabinetLength,
                    editForSubmitter = FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 26
                    )
                )
            )
            retTvCabinetLength.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 4
                )
            )
            ullInstallPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 27
                )
            )
            ullInstallPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 28
                )
            )
        }
        // The parking switch sits outside the four section layouts and takes the last code, 29.
        binding.otherLayout.rynIsParkingTruck.setCheckedChangeListener(
            FinishOrderSurveyInputListener(
                this@FinishOrderSurveyActivity, 29
            )
        )
        // Focus is cleared first so that any focus-loss handling on a field still being edited
        // runs before submit() reads the form.
        binding.btnSubmit.click {
            currentFocus?.clearFocus()
            submit()
        }
    }

}
