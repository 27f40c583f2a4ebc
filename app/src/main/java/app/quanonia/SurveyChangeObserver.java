/*
 * Drives the survey section from view-model LiveData, with one class serving two roles chosen by
 * the constructor's type. Type 0 observes surveyConfigLoaded. The first time the order shows a
 * survey, it registers a second instance on surveyDataRefresh and posts true to it. On every
 * emission it then sets each row's visibility from the order's show flags. Any other type fills
 * every survey row and field from the stored survey bean and the expected time, ending with the
 * fragment's refreshSurveyResult.
 */
package app.quanonia;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.bean.DictionaryItemBean;

import app.view.ViewExt;

public final class SurveyChangeObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for visibility handling, any other value for filling the
     * fields.
     */
    public final int type;
    public final ShareSurveyFragment fragment;

    /**
     * In the filling branch the received value is ignored; only its arrival matters.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ShareSurveyFragment fragment = this.fragment;
                Boolean isHavieSurvey = (Boolean) obj;
                int i = ShareSurveyFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both conditions are needed. Without the showSurvey check, the filler would
                // attach before any survey is visible. Without surveyPending, each new
                // surveyConfigLoaded value would attach another filler, so one post would refill
                // the fields several times.
                if (fragment.getViewModel().orderData.showSurvey() && fragment.surveyPending) {
                    fragment.surveyPending = false;
                    // Fill the survey fields once, the first time the survey is shown
                    fragment.getViewModel().surveyDataRefresh.observe(fragment, new SurveyChangeObserver(fragment, 1));
                    // postValue hands the value to the main thread later, so the filler runs after
                    // this onChanged returns, once the new observer is active.
                    fragment.getViewModel().surveyDataRefresh.postValue(true);
                }
                // When the order shows no survey, the rows keep whatever visibility they already
                // had.
                if (fragment.getViewModel().orderData.showSurvey()) {
                    // The five general rows share one flag, read again for each row. For example,
                    // showSurveyNormalAndTV false hides rows 01, both entry-method rows, 04 and
                    // 05, even when the door rows below are shown.
                    boolean showNormalAndTV = fragment.getViewModel().orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvShareSurvey01 = fragment.getBinding().tvShareSurvey01;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurvey01, "binding.tvShareSurvey01");
                    ViewExt.setVisible(tvShareSurvey01, showNormalAndTV);
                    boolean showNormalAndTV2 = fragment.getViewModel().orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvShareSurveyEntryMethod01 = fragment.getBinding().tvShareSurveyEntryMethod01;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyEntryMethod01, "binding.tvShareSurveyEntryMethod01");
                    ViewExt.setVisible(tvShareSurveyEntryMethod01, showNormalAndTV2);
                    boolean showNormalAndTV3 = fragment.getViewModel().orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvShareSurveyEntryMethod02 = fragment.getBinding().tvShareSurveyEntryMethod02;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyEntryMethod02, "binding.tvShareSurveyEntryMethod02");
                    ViewExt.setVisible(tvShareSurveyEntryMethod02, showNormalAndTV3);
                    boolean showNormalAndTV4 = fragment.getViewModel().orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvShareSurvey04 = fragment.getBinding().tvShareSurvey04;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurvey04, "binding.tvShareSurvey04");
                    ViewExt.setVisible(tvShareSurvey04, showNormalAndTV4);
                    boolean showNormalAndTV5 = fragment.getViewModel().orderData.showSurveyNormalAndTV();
                    LeftRightLayout tvShareSurvey05 = fragment.getBinding().tvShareSurvey05;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurvey05, "binding.tvShareSurvey05");
                    ViewExt.setVisible(tvShareSurvey05, showNormalAndTV5);
                    // The label of row 05 is chosen even when the row was just hidden, so it is
                    // already right if a later emission shows it.
                    if (fragment.getViewModel().orderData.showSurveyNormal()) {
                        fragment.getBinding().tvShareSurvey05.setLeftText(fragment.getString(2131887269));
                    } else {
                        fragment.getBinding().tvShareSurvey05.setLeftText(fragment.getString(2131887270));
                    }
                    // The door measurement rows and the guide-plate block all follow
                    // showSurveyDoor.
                    boolean showSurveyDoor = fragment.getViewModel().orderData.showSurveyDoor();
                    LeftRightLayout tvShareSurveyResult = fragment.getBinding().tvShareSurveyResult;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyResult, "binding.tvShareSurveyResult");
                    ViewExt.setVisible(tvShareSurveyResult, showSurveyDoor);
                    boolean showSurveyDoor2 = fragment.getViewModel().orderData.showSurveyDoor();
                    LeftRightLayout tvShareSurveyInstallEnvironment = fragment.getBinding().tvShareSurveyInstallEnvironment;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyInstallEnvironment, "binding.tvShareSurveyInstallEnvironment");
                    ViewExt.setVisible(tvShareSurveyInstallEnvironment, showSurveyDoor2);
                    boolean showSurveyDoor3 = fragment.getViewModel().orderData.showSurveyDoor();
                    LeftRightLayout tvShareSurveyDoorMaterial = fragment.getBinding().tvShareSurveyDoorMaterial;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyDoorMaterial, "binding.tvShareSurveyDoorMaterial");
                    ViewExt.setVisible(tvShareSurveyDoorMaterial, showSurveyDoor3);
                    boolean showSurveyDoor4 = fragment.getViewModel().orderData.showSurveyDoor();
                    RightEditTextLayout tvShareSurveyThickness = fragment.getBinding().tvShareSurveyThickness;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyThickness, "binding.tvShareSurveyThickness");
                    ViewExt.setVisible(tvShareSurveyThickness, showSurveyDoor4);
                    boolean showSurveyDoor5 = fragment.getViewModel().orderData.showSurveyDoor();
                    RightEditTextLayout tvShareSurveyDoorGap = fragment.getBinding().tvShareSurveyDoorGap;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyDoorGap, "binding.tvShareSurveyDoorGap");
                    ViewExt.setVisible(tvShareSurveyDoorGap, showSurveyDoor5);
                    boolean showSurveyDoor6 = fragment.getViewModel().orderData.showSurveyDoor();
                    RightEditTextLayout tvShareSurveyLock = fragment.getBinding().tvShareSurveyLock;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyLock, "binding.tvShareSurveyLock");
                    ViewExt.setVisible(tvShareSurveyLock, showSurveyDoor6);
                    boolean showSurveyDoor7 = fragment.getViewModel().orderData.showSurveyDoor();
                    LinearLayoutCompat tvShareSurveyGuidePlate = fragment.getBinding().tvShareSurveyGuidePlate;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyGuidePlate, "binding.tvShareSurveyGuidePlate");
                    ViewExt.setVisible(tvShareSurveyGuidePlate, showSurveyDoor7);
                    // The expected-time row has its own flag, independent of the general and door
                    // groups.
                    boolean showUserExpectedTime = fragment.getViewModel().orderData.showUserExpectedTime();
                    LeftRightLayout tvShareSurveyDate = fragment.getBinding().tvShareSurveyDate;
                    Intrinsics.checkNotNullExpressionValue(tvShareSurveyDate, "binding.tvShareSurveyDate");
                    ViewExt.setVisible(tvShareSurveyDate, showUserExpectedTime);
                    return;
                }
                return;
            }
            // Filling branch, run on each surveyDataRefresh value. It reads only the view model,
            // so posting to surveyDataRefresh again reloads the rows from the current survey bean.
            default: {
                ShareSurveyFragment fragment2 = this.fragment;
                int i2 = ShareSurveyFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Living floor is plain text set directly; the other picker rows go through their
                // dictionary beans.
                fragment2.getBinding().tvShareSurvey01.getTvRight()
                        .setText(fragment2.getViewModel().orderData.getSurveyBean().getLivingFloor());
                // Dictionary choices display their dictName. A missing choice passes null, which a
                // TextView shows as empty text.
                TextView textView2 = fragment2.getBinding().tvShareSurveyEntryMethod01.getTvRight();
                DictionaryItemBean entryMethod = fragment2.getViewModel().orderData.getSurveyBean().getEntryMethod();
                textView2.setText(entryMethod == null ? null : entryMethod.getDictName());
                TextView textView3 = fragment2.getBinding().tvShareSurveyEntryMethod02.getTvRight();
                DictionaryItemBean secondEntryMethod = fragment2.getViewModel().orderData.getSurveyBean().getSecondEntryMethod();
                textView3.setText(secondEntryMethod == null ? null : secondEntryMethod.getDictName());
                TextView textView4 = fragment2.getBinding().tvShareSurvey04.getTvRight();
                DictionaryItemBean wallSurvey = fragment2.getViewModel().orderData.getSurveyBean().getWallSurvey();
                textView4.setText(wallSurvey == null ? null : wallSurvey.getDictName());
                TextView textView5 = fragment2.getBinding().tvShareSurvey05.getTvRight();
                DictionaryItemBean installWay = fragment2.getViewModel().orderData.getSurveyBean().getInstallWay();
                textView5.setText(installWay == null ? null : installWay.getDictName());
                TextView textView6 = fragment2.getBinding().tvShareSurvey05.getTvRight();
                DictionaryItemBean installRequire = fragment2.getViewModel().orderData.getSurveyBean().getInstallRequire();
                textView6.setText(installRequire == null ? null : installRequire.getDictName());
                // Free-text measurements are written into the editors with null replaced by an
                // empty string. Since initData attached after-text-changed listeners to these
                // editors, setting the text here can also run those listeners with the loaded
                // values.
                EditText edtRight = fragment2.getBinding().tvShareSurveyLock.getEdtRight();
                String suoXinDaoMenBianJuLi = fragment2.getViewModel().orderData.getSurveyBean().getSuoXinDaoMenBianJuLi();
                if (suoXinDaoMenBianJuLi == null) {
                    suoXinDaoMenBianJuLi = "";
                }
                edtRight.setText(suoXinDaoMenBianJuLi);
                EditText edtRight2 = fragment2.getBinding().tvShareSurveyDoorGap.getEdtRight();
                String menFengXiKuanDu = fragment2.getViewModel().orderData.getSurveyBean().getMenFengXiKuanDu();
                if (menFengXiKuanDu == null) {
                    menFengXiKuanDu = "";
                }
                edtRight2.setText(menFengXiKuanDu);
                EditText edtRight3 = fragment2.getBinding().tvShareSurveyThickness.getEdtRight();
                String menTiHouDu = fragment2.getViewModel().orderData.getSurveyBean().getMenTiHouDu();
                if (menTiHouDu == null) {
                    menTiHouDu = "";
                }
                edtRight3.setText(menTiHouDu);
                // The guide-plate width and length come from the survey bean's
                // getDaoXiangPianChiCun object, with the same null-to-empty rule.
                EditText editText = fragment2.getBinding().tvShareSurveyGuideKuan;
                String kuanDu = fragment2.getViewModel().orderData.getSurveyBean().getDaoXiangPianChiCun().getKuanDu();
                if (kuanDu == null) {
                    kuanDu = "";
                }
                editText.setText(kuanDu);
                EditText editText2 = fragment2.getBinding().tvShareSurveyGuideChang;
                String changDu = fragment2.getViewModel().orderData.getSurveyBean().getDaoXiangPianChiCun().getChangDu();
                editText2.setText(changDu != null ? changDu : "");
                // Install environment, door material and the cause row are filled whatever their
                // current visibility, so hidden rows already hold their values when shown.
                TextView textView7 = fragment2.getBinding().tvShareSurveyInstallEnvironment.getTvRight();
                DictionaryItemBean anZhuangHuanJing = fragment2.getViewModel().orderData.getSurveyBean().getAnZhuangHuanJing();
                textView7.setText(anZhuangHuanJing == null ? null : anZhuangHuanJing.getDictName());
                TextView textView8 = fragment2.getBinding().tvShareSurveyDoorMaterial.getTvRight();
                DictionaryItemBean menZhiCaiLiao = fragment2.getViewModel().orderData.getSurveyBean().getMenZhiCaiLiao();
                textView8.setText(menZhiCaiLiao == null ? null : menZhiCaiLiao.getDictName());
                TextView textView9 = fragment2.getBinding().tvShareSurveyCause.getTvRight();
                DictionaryItemBean wuFaAnZhuangYuanYin = fragment2.getViewModel().orderData.getSurveyBean().getWuFaAnZhuangYuanYin();
                textView9.setText(wuFaAnZhuangYuanYin == null ? null : wuFaAnZhuangYuanYin.getDictName());
                // This runs after the fields are filled, so the result row, the cause row and the
                // required markers reflect the freshly loaded measurement result.
                fragment2.refreshSurveyResult();
                // The expected time comes from the order data itself rather than the survey bean.
                fragment2.getBinding().tvShareSurveyDate.getTvRight()
                        .setText(fragment2.getViewModel().orderData.getUserExpectedTime());
                return;
            }
        }
    }

    /**
     * A null fragment is caught only when a value arrives, where onChanged throws from
     * checkNotNullParameter.
     */
    public SurveyChangeObserver(ShareSurveyFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
