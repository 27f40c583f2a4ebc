/*
 * Shows the survey section of the finish-order form and binds its rows to the activity-scoped
 * FinishOrderViewModel. initData attaches debounced click actions that open pickers and
 * after-text-changed listeners on the input rows, each action holding this fragment. initListener
 * observes surveyLiveData with SurveyObserver. updateCauseVisibility reads the chosen measurement
 * result from orderFlagState's survey bean, shows it, and switches the cause row and the required
 * markers through updateInstallFields.
 */
package finishorder5;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyNormalBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.common.BaseFragment;
import app.view.ViewExt;

/**
 * 完工 测量结果
 */
public final class FinishOrderSurveyFragment extends BaseFragment<FinishOrderViewModel, ItemFinishOrderSurveyNormalBinding> {

    /**
     * Index passed to SurveyObserver when initListener registers it.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Starts true for each new fragment instance; it is public so the helper classes can read or
     * change it.
     */
    public boolean firstLoad = true;

    /**
     * Static accessors let the separate action and listener classes reach this fragment's binding
     * and view model.
     */
    public static final ItemFinishOrderSurveyNormalBinding getBinding(FinishOrderSurveyFragment fragment) {
        return fragment.getBinding();
    }

    public static final FinishOrderViewModel getViewModel(FinishOrderSurveyFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returning the host activity's store means the view model here is the same instance the
     * activity and its other fragments share. requireActivity throws if the fragment is not
     * attached.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        ViewModelStore viewModelStore = requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each row gets its own action object holding this fragment. The 0L argument is passed
        // unchanged to setDebouncedClickOnLayout for every row.
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurvey01, 0L, new ShowLivingFloorPopupAction(FinishOrderSurveyFragment.this));
        //进场方式
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyEntryMethod01, 0L, new ShowEntryMethodPopupAction(FinishOrderSurveyFragment.this));
        //二次进场方式
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyEntryMethod02, 0L, new EntryMethodDialogAction(FinishOrderSurveyFragment.this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurvey04, 0L, new WallSurveyDialogAction(FinishOrderSurveyFragment.this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurvey05, 0L, new InstallRequireDialogAction(FinishOrderSurveyFragment.this));
        // The lock, door gap and thickness rows listen on their inner right-hand edit fields, not
        // on the row views themselves.
        ViewExt.addAfterTextChangedListener(getBinding().tvFinishOrderSurveyLock.getEdtRight(), new StoreNeighborhoodLambda(FinishOrderSurveyFragment.this));
        ViewExt.addAfterTextChangedListener(getBinding().tvFinishOrderSurveyDoorGap.getEdtRight(), new SurveyDoorWidthSetter(FinishOrderSurveyFragment.this));
        ViewExt.addAfterTextChangedListener(getBinding().tvFinishOrderSurveyThickness.getEdtRight(), new SurveyThicknessSetter(FinishOrderSurveyFragment.this));

        // Both guide-plate fields are given the same input mode before their listeners are
        // attached.
        getBinding().tvFinishOrderSurveyGuideKuan.setInputMode(4, 0);
        ViewExt.addAfterTextChangedListener(getBinding().tvFinishOrderSurveyGuideKuan, new SurveyCabinetWidthSetter(FinishOrderSurveyFragment.this));

        getBinding().tvFinishOrderSurveyGuideChang.setInputMode(4, 0);
        ViewExt.addAfterTextChangedListener(getBinding().tvFinishOrderSurveyGuideChang, new SurveyLengthInput(FinishOrderSurveyFragment.this));

        //测量结果
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyResult, 0L, new MeasureResultPopup(FinishOrderSurveyFragment.this));
        //无法安装原因
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyCause, 0L, new UnableInstallReasonPopup(FinishOrderSurveyFragment.this));
        //安装环境
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyInstallEnvironment, 0L, new InstallEnvironmentPicker(FinishOrderSurveyFragment.this));
        //门板材质
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyDoorMaterial, 0L, new DoorMaterialPicker(FinishOrderSurveyFragment.this));
        //日期
        ViewExt.setDebouncedClickOnLayout(getBinding().tvFinishOrderSurveyDate, 0L, new RequireActivityAction(FinishOrderSurveyFragment.this));
    }

    @Override
    public void initListener() {
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed, not just its view.
        getViewModel().surveyLiveData.observe(this,new SurveyObserver(FinishOrderSurveyFragment.this,INITIAL_INDEX));
    }

    /**
     * The result row shows the chosen result's dictName, or null when no result is chosen. When
     * there is no name, the method returns without touching visibility.
     */
    public final void updateCauseVisibility() {
        getBinding().tvFinishOrderSurveyResult.setRightText((getViewModel().orderFlagState.getSurveyBean().getCeLiangJieGuo()==null?null:getViewModel().orderFlagState.getSurveyBean().getCeLiangJieGuo().getDictName()));
        String dictName = null;
        if (getViewModel().orderFlagState.getSurveyBean().getCeLiangJieGuo()!=null){
            dictName = getViewModel().orderFlagState.getSurveyBean().getCeLiangJieGuo().getDictName();
        }
        if (dictName==null){
            return;
        }
        // Only two resource strings change the layout. Matching the first shows the cause row and
        // calls updateInstallFields(false). Matching the second hides the cause row (GONE) and
        // calls updateInstallFields(true). Any other name leaves both as they were.
        if (Intrinsics.areEqual(dictName, getString(2131886575))){
            getBinding().tvFinishOrderSurveyCause.setVisibility(View.VISIBLE);
            updateInstallFields(false);
        } else if (Intrinsics.areEqual(dictName, getString(2131888488))){
            getBinding().tvFinishOrderSurveyCause.setVisibility(View.GONE);
            updateInstallFields(true);
        }

    }

    /**
     * true shows the environment and material tag views, sets the must markers on the thickness,
     * door gap and lock rows, and shows the guide plate tag. false makes the two tags INVISIBLE,
     * so they keep their space, and clears the markers.
     */
    public final void updateInstallFields(boolean required){
        getBinding().tvFinishOrderSurveyInstallEnvironment.tag.setVisibility(required?View.VISIBLE:View.INVISIBLE);
        getBinding().tvFinishOrderSurveyDoorMaterial.tag.setVisibility(required?View.VISIBLE:View.INVISIBLE);
        getBinding().tvFinishOrderSurveyThickness.setMustTag(required);
        getBinding().tvFinishOrderSurveyDoorGap.setMustTag(required);
        getBinding().tvFinishOrderSurveyLock.setMustTag(required);
        ViewExt.setVisible(getBinding().tvFinishOrderSurveyGuidePlateTag,required);
    }

}
