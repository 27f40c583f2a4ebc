/*
 * Survey section of the order screen, sharing QuanoNiaOrderViewModel with its activity. initData
 * wires each picker row to a click action and each measurement field to an after-text-changed
 * callback. initListener watches surveyConfigLoaded through SurveyChangeObserver, which shows or
 * hides rows and fills them from the view model's survey bean. refreshSurveyResult mirrors the
 * stored measurement result in its row and, for two known results, toggles the cause row and the
 * required markers.
 */
package app.quanonia;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.sfdj.databinding.ItemShareSurveyBinding;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import app.common.BaseFragment;
import app.view.ViewExt;

public final class ShareSurveyFragment extends BaseFragment<QuanoNiaOrderViewModel, ItemShareSurveyBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays true until SurveyChangeObserver first sees the survey shown, then is cleared so the
     * field-filling observer is registered only once per fragment instance.
     */
    public boolean surveyPending = true;

    public static final ItemShareSurveyBinding bindingOf(ShareSurveyFragment fragment) {
        return fragment.getBinding();
    }

    public static final QuanoNiaOrderViewModel viewModelOf(ShareSurveyFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void initListener() {
        // Type 0 selects the observer branch that updates row visibility; tied to this fragment's
        // lifecycle, it receives values only while the fragment is active.
        getViewModel().surveyConfigLoaded.observe(this, new SurveyChangeObserver(this, 0));
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Returning the activity's store means any view model created from it lives as long as the
        // activity and is shared with others using that store.
        ViewModelStore viewModelStore = requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    @Override
    public void initData(Bundle bundle) {
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurvey01, 0, new LivingFloorPickerAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyEntryMethod01, 0, new EntryMethodPickerAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyEntryMethod02, 0, new EntryMethodDialogOpener(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurvey04, 0, new WallSurveyDialogOpener(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurvey05, 0, new InstallRequireDialogAction(this));
        // The three measurement rows expose their editors through getEdtRight; each editor gets
        // its own after-text-changed callback bound to this fragment.
        CopyEditText edtRight = getBinding().tvShareSurveyLock.getEdtRight();
        Intrinsics.checkNotNullExpressionValue(edtRight, "binding.tvShareSurveyLock.edtRight");
        ViewExt.addAfterTextChangedListener(edtRight, new SetDoorDistanceCallback(this));
        CopyEditText edtRight2 = getBinding().tvShareSurveyDoorGap.getEdtRight();
        Intrinsics.checkNotNullExpressionValue(edtRight2, "binding.tvShareSurveyDoorGap.edtRight");
        ViewExt.addAfterTextChangedListener(edtRight2, new SetDoorWidthCallback(this));
        CopyEditText edtRight3 = getBinding().tvShareSurveyThickness.getEdtRight();
        Intrinsics.checkNotNullExpressionValue(edtRight3, "binding.tvShareSurveyThickness.edtRight");
        ViewExt.addAfterTextChangedListener(edtRight3, new SetDoorHeightCallback(this));
        CopyEditText edtRight4 = getBinding().tvShareSurveyGuideKuan;
        // The two guide-plate size fields are CopyEditText views in the binding itself and are
        // configured with setInputMode before their listeners are added.
        edtRight4.setInputMode(4, 0);
        Intrinsics.checkNotNullExpressionValue(edtRight4, "binding.tvShareSurveyGuideKuan");
        ViewExt.addAfterTextChangedListener(edtRight4, new SetCacheWidthCallback(this));
        CopyEditText edtRight5 = getBinding().tvShareSurveyGuideChang;
        edtRight5.setInputMode(4, 0);
        Intrinsics.checkNotNullExpressionValue(edtRight5, "binding.tvShareSurveyGuideChang");
        ViewExt.addAfterTextChangedListener(edtRight5, new SurveyLengthAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyResult, 0, new MeasureResultPopAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyCause, 0, new InstallFailPopupAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyInstallEnvironment, 0, new InstallEnvironmentPopAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyDoorMaterial, 0, new DoorMaterialPickerAction(this));
        ViewExt.setDebouncedClickOnLayout(getBinding().tvShareSurveyDate, 0, new ExpectedTimePickerAction(this));
    }

    @Override
    public void initView() {
    }


    /**
     * The result is read twice, once for the row text and once for the comparison. A null result
     * shows empty text and skips the branch below.
     */
    public final void refreshSurveyResult() {
        LeftRightLayout tvShareSurveyResult = getBinding().tvShareSurveyResult;
        DictionaryItemBean ceLiangJieGuo = getViewModel().orderData.getSurveyBean().getCeLiangJieGuo();
        tvShareSurveyResult.setRightText(ceLiangJieGuo == null ? null : ceLiangJieGuo.getDictName());
        DictionaryItemBean ceLiangJieGuo2 = getViewModel().orderData.getSurveyBean().getCeLiangJieGuo();
        String dictName = ceLiangJieGuo2 == null ? null : ceLiangJieGuo2.getDictName();
        if (dictName != null) {
            // The name is matched against two string resources. A name equal to the first shows
            // the cause row and clears the required markers. One equal to the second hides the
            // cause row and sets the markers. Any other name leaves both as they were.
            if (Intrinsics.areEqual(dictName, getString(2131886575))) {
                getBinding().tvShareSurveyCause.setVisibility(View.VISIBLE);
                setRequiredFields(false);
            } else if (Intrinsics.areEqual(dictName, getString(2131888488))) {
                getBinding().tvShareSurveyCause.setVisibility(View.GONE);
                setRequiredFields(true);
            }
        }
    }

    /**
     * True shows the required markers on install environment, door material, the three measurement
     * rows and the guide plate; false hides them. The two dictionary rows use INVISIBLE, so their
     * tag keeps its space in the layout.
     */
    public final void setRequiredFields(boolean required) {
        getBinding().tvShareSurveyInstallEnvironment.tag.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
        getBinding().tvShareSurveyDoorMaterial.tag.setVisibility(!required ? View.INVISIBLE : View.VISIBLE);
        getBinding().tvShareSurveyThickness.setMustTag(required);
        getBinding().tvShareSurveyDoorGap.setMustTag(required);
        getBinding().tvShareSurveyLock.setMustTag(required);
        TextView tvShareSurveyGuidePlateTag = getBinding().tvShareSurveyGuidePlateTag;
        Intrinsics.checkNotNullExpressionValue(tvShareSurveyGuidePlateTag, "binding.tvShareSurveyGuidePlateTag");
        ViewExt.setVisible(tvShareSurveyGuidePlateTag, required);
    }
}
