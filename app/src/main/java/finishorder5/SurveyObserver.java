/*
 * Drives the survey section of FinishOrderSurveyFragment through one Observer class that plays two
 * roles, chosen by surveyType. A type 0 instance reacts to a Boolean LiveData by showing or hiding
 * each survey row from the showSurvey* flags of the view model's orderData. On its first change
 * while the survey is shown, it registers a type 1 instance on surveyLoaded and posts true to that
 * LiveData. The type 1 instance then copies the survey bean's values into the rows' text and edit
 * fields. Each branch reads the view model and binding again on every call instead of caching
 * them.
 */
package finishorder5;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyNormalBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.view.ViewExt;

public final class SurveyObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 sets row visibility, and every other value fills row
     * contents; this class itself only creates type 1 instances.
     */
    public final int surveyType;
    public final FinishOrderSurveyFragment fragment;

    /**
     * The fragment comes first and the type second; the fragment is both the LifecycleOwner for
     * the nested observer and the source of binding and view model.
     */
    public SurveyObserver(FinishOrderSurveyFragment finishOrderSurveyFragment, int i) {
        this.surveyType = i;
        this.fragment = finishOrderSurveyFragment;
    }

    // Type 0 toggles the survey rows; any other type fills them from the survey bean.
    @Override
    public final void onChanged(Object obj) {
        switch (surveyType) {
            case 0: {
                FinishOrderSurveyFragment fragment = this.fragment;
                Boolean value = (Boolean) obj;
                // Throws a NullPointerException if the observer was built without a fragment,
                // before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both conditions must hold. firstLoad is cleared right away, so later changes do
                // not register a second type 1 observer on the same fragment. A change that
                // arrives while showSurvey is false leaves firstLoad set, so registration waits
                // for a later change in which the survey is shown.
                if (((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurvey() && fragment.firstLoad) {
                    // Observing with the fragment as owner ties the fill observer to the
                    // fragment's lifecycle. postValue delivers on the main thread later, so the
                    // fill runs after this visibility pass has finished.
                    fragment.firstLoad = false;
                    ((FinishOrderViewModel) fragment.getViewModel()).surveyLoaded.observe(fragment, new SurveyObserver(fragment, 1));
                    ((FinishOrderViewModel) fragment.getViewModel()).surveyLoaded.postValue(true);
                }
                // Visibility is reapplied on every change while the survey is shown. When
                // showSurvey is false, nothing here runs, so rows keep whatever visibility they
                // already had.
                if (((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurvey()) {
                    // The five general rows (01, EntryMethod01, EntryMethod02, 04, 05) all follow
                    // showSurveyNormalAndTV. Each row queries the flag again rather than sharing
                    // one value.
                    boolean normalAndTV = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvFinishOrderSurvey01 = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey01;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurvey01, "binding.tvFinishOrderSurvey01");
                    ViewExt.setVisible(tvFinishOrderSurvey01, normalAndTV);
                    boolean normalAndTV1 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvFinishOrderSurveyEntryMethod01 = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyEntryMethod01;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyEntryMethod01, "binding.tvFinishOrderSurveyEntryMethod01");
                    ViewExt.setVisible(tvFinishOrderSurveyEntryMethod01, normalAndTV1);
                    boolean normalAndTV2 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvFinishOrderSurveyEntryMethod02 = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyEntryMethod02;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyEntryMethod02, "binding.tvFinishOrderSurveyEntryMethod02");
                    ViewExt.setVisible(tvFinishOrderSurveyEntryMethod02, normalAndTV2);
                    boolean normalAndTV3 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvFinishOrderSurvey04 = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey04;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurvey04, "binding.tvFinishOrderSurvey04");
                    ViewExt.setVisible(tvFinishOrderSurvey04, normalAndTV3);
                    boolean normalAndTV4 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvFinishOrderSurvey05 = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey05;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurvey05, "binding.tvFinishOrderSurvey05");
                    ViewExt.setVisible(tvFinishOrderSurvey05, normalAndTV4);
                    // Row 05 keeps the same visibility rule but swaps its left label between two
                    // string resources depending on showSurveyNormal.
                    if (((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyNormal()) {
                        ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey05.setLeftText(fragment.getString(2131887269));
                    } else {
                        ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey05.setLeftText(fragment.getString(2131887270));
                    }
                    // The seven door rows (result, install environment, door material, thickness,
                    // door gap, lock and guide plate) follow showSurveyDoor on their own. For
                    // example, with showSurveyNormalAndTV true and showSurveyDoor false, the five
                    // general rows show and all seven door rows hide.
                    boolean surveyDoor = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    LeftRightLayout tvFinishOrderSurveyResult = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyResult;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyResult, "binding.tvFinishOrderSurveyResult");
                    ViewExt.setVisible(tvFinishOrderSurveyResult, surveyDoor);
                    boolean surveyDoor2 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    LeftRightLayout tvFinishOrderSurveyInstallEnvironment = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyInstallEnvironment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyInstallEnvironment, "binding.tvFinishOrderSurveyInstallEnvironment");
                    ViewExt.setVisible(tvFinishOrderSurveyInstallEnvironment, surveyDoor2);
                    boolean surveyDoor3 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    LeftRightLayout tvFinishOrderSurveyDoorMaterial = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDoorMaterial;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyDoorMaterial, "binding.tvFinishOrderSurveyDoorMaterial");
                    ViewExt.setVisible(tvFinishOrderSurveyDoorMaterial, surveyDoor3);
                    boolean surveyDoor4 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    RightEditTextLayout tvFinishOrderSurveyThickness = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyThickness;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyThickness, "binding.tvFinishOrderSurveyThickness");
                    ViewExt.setVisible(tvFinishOrderSurveyThickness, surveyDoor4);
                    boolean surveyDoor5 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    RightEditTextLayout tvFinishOrderSurveyDoorGap = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDoorGap;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyDoorGap, "binding.tvFinishOrderSurveyDoorGap");
                    ViewExt.setVisible(tvFinishOrderSurveyDoorGap, surveyDoor5);
                    boolean surveyDoor6 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    RightEditTextLayout tvFinishOrderSurveyLock = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyLock;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyLock, "binding.tvFinishOrderSurveyLock");
                    ViewExt.setVisible(tvFinishOrderSurveyLock, surveyDoor6);
                    boolean surveyDoor7 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showSurveyDoor();
                    LinearLayoutCompat tvFinishOrderSurveyGuidePlate = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyGuidePlate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyGuidePlate, "binding.tvFinishOrderSurveyGuidePlate");
                    ViewExt.setVisible(tvFinishOrderSurveyGuidePlate, surveyDoor7);
                    // The date row depends only on showUserExpectedTime, whatever the other two
                    // flags are.
                    boolean expectedTime = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showUserExpectedTime();
                    LeftRightLayout tvFinishOrderSurveyDate = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvFinishOrderSurveyDate, "binding.tvFinishOrderSurveyDate");
                    ViewExt.setVisible(tvFinishOrderSurveyDate, expectedTime);
                }
                // Returning here keeps the visibility branch from falling into the fill branch.
                return;
            }
            default: {
                FinishOrderSurveyFragment fragment = this.fragment;
                // The fill does not depend on the posted value; every emission of surveyLoaded
                // rewrites all fields from the current survey bean.
                Boolean value = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey01.getTvRight().setText(((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getLivingFloor());
                // Dictionary-backed rows show the entry's dictName. A null entry gives a null
                // text, which a TextView displays as empty.
                TextView entryMethodText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyEntryMethod01.getTvRight();
                DictionaryItemBean entryMethod = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getEntryMethod();
                entryMethodText.setText(entryMethod == null ? null : entryMethod.getDictName());
                TextView secondEntryMethodText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyEntryMethod02.getTvRight();
                DictionaryItemBean secondEntryMethod = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getSecondEntryMethod();
                secondEntryMethodText.setText(secondEntryMethod == null ? null : secondEntryMethod.getDictName());
                TextView wallSurveyText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey04.getTvRight();
                DictionaryItemBean wallSurvey = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getWallSurvey();
                wallSurveyText.setText(wallSurvey == null ? null : wallSurvey.getDictName());
                TextView installWayText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey05.getTvRight();
                DictionaryItemBean installWay = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getInstallWay();
                installWayText.setText(installWay == null ? null : installWay.getDictName());
                TextView installRequireText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurvey05.getTvRight();
                DictionaryItemBean installRequire = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getInstallRequire();
                installRequireText.setText(installRequire == null ? null : installRequire.getDictName());
                EditText lockEdit = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyLock.getEdtRight();
                String lockDistance = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getSuoXinDaoMenBianJuLi();
                // The plain string fields go into EditTexts, with null turned into an empty
                // string. Setting the text replaces anything already typed there.
                lockEdit.setText(lockDistance == null ? "" : lockDistance);
                EditText doorGapEdit = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDoorGap.getEdtRight();
                String doorGap = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getMenFengXiKuanDu();
                doorGapEdit.setText(doorGap == null ? "" : doorGap);
                EditText thicknessEdit = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyThickness.getEdtRight();
                String doorThickness = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getMenTiHouDu();
                thicknessEdit.setText(doorThickness == null ? "" : doorThickness);
                EditText guideWidthEdit = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyGuideKuan;
                // getDaoXiangPianChiCun() is dereferenced without a null check, so the survey bean
                // must hold that object before surveyLoaded fires, or this throws. Its width and
                // length fill the two guide plate edits.
                String guideWidth = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getDaoXiangPianChiCun().getKuanDu();
                guideWidthEdit.setText(guideWidth == null ? "" : guideWidth);
                EditText guideLengthEdit = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyGuideChang;
                String guideLength = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getDaoXiangPianChiCun().getChangDu();
                guideLengthEdit.setText(guideLength == null ? "" : guideLength);
                TextView installEnvironmentText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyInstallEnvironment.getTvRight();
                DictionaryItemBean installEnvironment = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getAnZhuangHuanJing();
                installEnvironmentText.setText(installEnvironment == null ? null : installEnvironment.getDictName());
                TextView doorMaterialText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDoorMaterial.getTvRight();
                DictionaryItemBean doorMaterial = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getMenZhiCaiLiao();
                doorMaterialText.setText(doorMaterial == null ? null : doorMaterial.getDictName());
                TextView causeText = ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyCause.getTvRight();
                DictionaryItemBean cannotInstallCause = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSurveyBean().getWuFaAnZhuangYuanYin();
                // The cause row is filled in the same way as the other dictionary rows, before its
                // visibility is updated.
                causeText.setText(cannotInstallCause != null ? cannotInstallCause.getDictName() : null);
                // Called only once the cause text and every field above it are set. The expected
                // date is written last, straight from orderData rather than from the survey bean.
                fragment.updateCauseVisibility();
                ((ItemFinishOrderSurveyNormalBinding) fragment.getBinding()).tvFinishOrderSurveyDate.getTvRight().setText(((FinishOrderViewModel) fragment.getViewModel()).orderData.getUserExpectedTime());
                return;
            }
        }
    }

}
