/*
 * Applies observed values to the residential survey fragment, with kind choosing one of four
 * reactions. Kind 0 redraws the whole form from finishData: base, product, external environment,
 * rooms, pipeline and result sections, then the fee list. Kind 1 opens the sub-category picker.
 * Kind 2 writes the received String as the URL of the external picture slot the fragment has
 * selected. Any other kind copies a SurveyResult's loads, capacity, fees and total into finishData
 * and then redraws the result rows. finishData is the shared state: the listeners in this package
 * write it, and this observer reads it back into the views.
 */
package residential2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyBaseBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyExternalEnvironmentBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyProductBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyResultBinding;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean;
import com.ralsadex.sfdj.ui.residential.bean.SurveyResult;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;

import app.action.ConfirmClickAction;
import app.callback.PopupHelper;
import app.scan2.FragmentPickerKt;
import app.view.ViewExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResidentialSurveyObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles.
    public final int kind;
    /**
     * The fragment whose binding, view model and helper methods every branch uses. Its binding and
     * view model are looked up on each change rather than cached here.
     */
    public final ResidentialSurveyFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 ignore obj. Kind 2 casts it to String and the default casts it to
        // SurveyResult, so a value of another type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                // Throws a NullPointerException if the fragment passed to the constructor was
                // null.
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                ItemResidentialSurveyBaseBinding baseBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).baseLayout;
                LeftRightLayout parentServiceTypeLayout = baseBinding.lrlParentServiceType;
                String parentServiceTypeName = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getParentServiceTypeName();
                // Each text row in this branch receives an empty string in place of null, so unset
                // fields show as blank.
                if (parentServiceTypeName == null) {
                    parentServiceTypeName = "";
                }
                parentServiceTypeLayout.setRightText(parentServiceTypeName);
                LeftRightLayout serviceTypeLayout = baseBinding.lrlServiceType;
                String serviceTypeName = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getServiceTypeName();
                serviceTypeLayout.setRightText(serviceTypeName != null ? serviceTypeName : "");
                ItemResidentialSurveyProductBinding productBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).productLayout;
                LeftRightLayout brandLayout = productBinding.lrlBrand;
                String brandName = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getBrandName();
                if (brandName == null) {
                    brandName = "";
                }
                brandLayout.setRightText(brandName);
                LeftRightLayout bigItemCatLayout = productBinding.lrlBigItemCat;
                String bigItemCatName = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getBigItemCatName();
                if (bigItemCatName == null) {
                    bigItemCatName = "";
                }
                bigItemCatLayout.setRightText(bigItemCatName);
                LeftRightLayout smallItemCatLayout = productBinding.lrlSmallItemCat;
                SubCategoryBean smallItemCat = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getSmallItemCat();
                // The small-item name comes through the SubCategoryBean, so a missing bean and a
                // bean with a null name both show as empty.
                String smallItemCatName = null;
                if (smallItemCat != null) {
                    smallItemCatName = smallItemCat.getName();
                }
                smallItemCatLayout.setRightText(smallItemCatName == null ? "" : smallItemCatName);
                // The yes/no rows are restored through setDataWithOutListener, while voltage alone
                // goes through setData.
                productBinding.rynIsFreshAir.setDataWithOutListener(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.isFreshAir());
                ItemResidentialSurveyExternalEnvironmentBinding externalBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).externalLayout;
                externalBinding.rynVoltage.setData(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getVoltage());
                externalBinding.rynIsCloseToBedroom.setDataWithOutListener(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.isCloseToBedroom());
                externalBinding.rynIsVentilationDistance.setDataWithOutListener(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.isVentilationDistance());
                RightEditTextLayout externalLengthLayout = externalBinding.retExternalLength;
                // The external length, width and height are put back as the stored text, with no
                // parsing or formatting.
                String length = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getLength();
                if (length == null) {
                    length = "";
                }
                externalLengthLayout.setRightTvText(length);
                RightEditTextLayout externalWidthLayout = externalBinding.retExternalWidth;
                String width = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getWidth();
                if (width == null) {
                    width = "";
                }
                externalWidthLayout.setRightTvText(width);
                RightEditTextLayout externalHeightLayout = externalBinding.retExternalHeight;
                String height = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getHeight();
                if (height == null) {
                    height = "";
                }
                externalHeightLayout.setRightTvText(height);
                // YesNoChangeListener reads items 0 and 1 of getInitExternalPicList to set their
                // required flag and redraw those rows.
                externalBinding.ullExternalPic.setNewData(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getInitExternalPicList());
                LinearLayout addLayout = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).roomLayout.addLayout;
                Intrinsics.checkNotNullExpressionValue(addLayout, "addLayout");
                SubCategoryBean selectedSmallItemCat = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getSmallItemCat();
                // The add-room row is shown only when the chosen small category's name equals one
                // fixed name. With no category the compared value is null, so the row is hidden.
                ViewExt.setVisible(addLayout, Intrinsics.areEqual("小多联机", selectedSmallItemCat != null ? selectedSmallItemCat.getName() : null));
                // An empty room list gets one blank room, so the adapter below is never handed an
                // empty list on this path.
                if (((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getRoomInfoList().isEmpty()) {
                    ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getRoomInfoList().add(new ResidentialSurveyRoomInfoBean());
                }
                // Must follow the empty check above, so the adapter receives the list that was
                // just given its first row. The adapter holds that list itself, so the rooms it
                // gets back from the room screen are the ones the submit and refresh read.
                surveyFragment.getRoomAdapter().setNewInstance(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getRoomInfoList());
                ItemResidentialSurveyPipelineBinding pipelineBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).pipelineLayout;
                LinearLayoutCompat pipelineRoot = pipelineBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(pipelineRoot, "root");
                // Visibility of the pipeline section comes from showPipelineInfo. The installation
                // scene is applied next, before the individual pipeline fields are filled.
                ViewExt.setVisible(pipelineRoot, ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.showPipelineInfo());
                surveyFragment.updateInstallationScene(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getInstallationScene());
                LeftRightLayout internalMachineNumberLayout = pipelineBinding.lrlInternalMachineNumber;
                String internalMachineNumber = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getInternalMachineNumber();
                internalMachineNumberLayout.setRightText(internalMachineNumber == null ? "" : internalMachineNumber);
                LeftRightLayout pipelineOutsideDiameterLayout = pipelineBinding.lrlPipelineOutsideDiameter;
                String pipelineOutsideDiameter = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getPipelineOutsideDiameter();
                pipelineOutsideDiameterLayout.setRightText(pipelineOutsideDiameter == null ? "" : pipelineOutsideDiameter);
                LeftRightLayout pipeMaterialTypeLayout = pipelineBinding.lrlPipeMaterialType;
                String pipeMaterialType = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getPipeMaterialType();
                pipeMaterialTypeLayout.setRightText(pipeMaterialType == null ? "" : pipeMaterialType);
                // Each length row is filled with the text PipelineLengthListener stored, so typed
                // lengths come back on every redraw.
                RightEditTextLayout pipelineLengthLayout = pipelineBinding.retPipelineLength;
                String pipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getPipelineLength();
                pipelineLengthLayout.setRightTvText(pipelineLength == null ? "" : pipelineLength);
                LeftRightLayout drillingSchemeLayout = pipelineBinding.lrlDrillingScheme;
                String drillingScheme = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDrillingScheme();
                drillingSchemeLayout.setRightText(drillingScheme == null ? "" : drillingScheme);
                pipelineBinding.lrlMainPipeMaterialType.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMainPipeMaterialType());
                LeftRightLayout mainPipelineOutsideDiameterLayout = pipelineBinding.lrlMainPipelineOutsideDiameter;
                String mainPipelineOutsideDiameter = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMainPipelineOutsideDiameter();
                mainPipelineOutsideDiameterLayout.setRightText(mainPipelineOutsideDiameter == null ? "" : mainPipelineOutsideDiameter);
                RightEditTextLayout mainPipelineLengthLayout = pipelineBinding.retMainPipelineLength;
                String mainPipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMainPipelineLength();
                mainPipelineLengthLayout.setRightTvText(mainPipelineLength == null ? "" : mainPipelineLength);
                LeftRightLayout branchPipeMaterialTypeLayout = pipelineBinding.lrlBranchPipeMaterialType;
                String branchPipeMaterialType = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getBranchPipeMaterialType();
                branchPipeMaterialTypeLayout.setRightText(branchPipeMaterialType == null ? "" : branchPipeMaterialType);
                LeftRightLayout branchPipelineOutsideDiameterLayout = pipelineBinding.lrlBranchPipelineOutsideDiameter;
                String branchPipelineOutsideDiameter = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getBranchPipelineOutsideDiameter();
                branchPipelineOutsideDiameterLayout.setRightText(branchPipelineOutsideDiameter == null ? "" : branchPipelineOutsideDiameter);
                RightEditTextLayout branchPipelineLengthLayout = pipelineBinding.retBranchPipelineLength;
                String branchPipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getBranchPipelineLength();
                branchPipelineLengthLayout.setRightTvText(branchPipelineLength != null ? branchPipelineLength : "");
                ItemResidentialSurveyResultBinding resultBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).resultLayout;
                // Result rows show the display getters rather than the raw values. The default
                // branch below writes those values and redraws the same four rows.
                resultBinding.lrlTotalLoad.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayTotalLoad());
                resultBinding.lrlAllocationRate.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayAllocationRate());
                resultBinding.lrlDesignLoad.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayDesignLoad());
                resultBinding.lrlRecommendCapacity.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayRecommendCapacity());
                RTextView refreshResultView = resultBinding.tvRefreshResult;
                Intrinsics.checkNotNullExpressionValue(refreshResultView, "tvRefreshResult");
                List<ResidentialSurveyRoomInfoBean> roomInfoList = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getRoomInfoList();
                // The refresh button is shown once any room has a room type.
                boolean hasRoomType = false;
                // The instanceof test is always true for a List, so this comes down to a non-empty
                // check. An empty list leaves hasRoomType false and the button hidden.
                if (!(roomInfoList instanceof Collection) || !roomInfoList.isEmpty()) {
                    Iterator<ResidentialSurveyRoomInfoBean> iterator = roomInfoList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // The first room with a non-null, non-empty type ends the scan. For types
                        // null, empty and a set third one, the loop stops at the third and the
                        // button is shown.
                        String roomType = iterator.next().getRoomType();
                        if (!(roomType == null || roomType.length() == 0)) {
                            hasRoomType = true;
                            break;
                        }
                    }
                }
                ViewExt.setVisible(refreshResultView, hasRoomType);
                // The fee list is refreshed last, once every field above has been restored.
                surveyFragment.updateFeeList();
                return;
            }
            case 1: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                // Opens the picker with the view model's subCategories and the small-item row's
                // current text. A SmallItemCatSelectAction built on this fragment is the action
                // passed for the selection.
                FragmentPickerKt.showSubCategoryPopup(surveyFragment, ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).subCategories, ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).productLayout.lrlSmallItemCat.getRightText(), new SmallItemCatSelectAction(surveyFragment));
                return;
            }
            case 2: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).externalLayout.ullExternalPic.updateUrl(surveyFragment.getSelectedIndex(), (String) obj);
                return;
            }
            default: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                // Casting null succeeds, so a null obj gets past this line and fails at the first
                // getter below instead.
                SurveyResult surveyResult = (SurveyResult) obj;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setTotalLoad(surveyResult.getTotalLoad());
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setAllocationRate(surveyResult.getAllocationRate());
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setDesignLoad(surveyResult.getDesignLoad());
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setRecommendCapacity(surveyResult.getRecommendCapacity());
                // A null fee list from the result is stored as a new empty list, so this path
                // never writes a null fee list into finishData.
                List<AddCostBean> userFeeList = surveyResult.getUserFeeList();
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setUserFeeList(userFeeList == null ? new ArrayList<>() : userFeeList);
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setTotalAmount(surveyResult.getTotalAmount());
                ItemResidentialSurveyResultBinding resultBinding = ((FragmentResidentialSurveyBinding) surveyFragment.getBinding()).resultLayout;
                // These reads must come after the setters above, because the displayed texts come
                // from finishData, which those setters have just updated.
                resultBinding.lrlTotalLoad.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayTotalLoad());
                resultBinding.lrlAllocationRate.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayAllocationRate());
                resultBinding.lrlDesignLoad.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayDesignLoad());
                resultBinding.lrlRecommendCapacity.setRightText(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getDisplayRecommendCapacity());
                // Runs only after the fees and total amount are stored, so the fee list is rebuilt
                // from the new result.
                surveyFragment.updateFeeList();
                String recommendCapacity = surveyResult.getRecommendCapacity();
                // A missing recommended capacity still leaves every other result stored and shown.
                // The popup only adds a warning, with the shared ConfirmClickAction.instance as
                // its action.
                if (recommendCapacity == null || recommendCapacity.length() == 0) {
                    FragmentActivity activity = surveyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String title = surveyFragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String confirmText = surveyFragment.getString(R.string.common_know);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.common_know)");
                    PopupHelper.showInfoConfirmPopup(activity, title, "查不到满足负荷的制冷量，请反馈技术维护产品数据。", confirmText, ConfirmClickAction.instance);
                    return;
                }
                return;
            }
        }
    }

    /**
     * kind is not validated. Any value other than 0, 1 or 2 takes the SurveyResult path.
     */
    public ResidentialSurveyObserver(ResidentialSurveyFragment residentialSurveyFragment, int i) {
        this.kind = i;
        this.fragment = residentialSurveyFragment;
    }
}
