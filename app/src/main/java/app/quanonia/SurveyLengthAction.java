package app.quanonia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the guide-plate length typed in the survey (null clears it), beside the width that
 * SetCacheWidthCallback stores.
 */
public final class SurveyLengthAction implements Function1<String, Unit> {
    public final ShareSurveyFragment fragment;

    public SurveyLengthAction(ShareSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String text) {
        ShareSurveyFragment.viewModelOf(this.fragment).orderData.getSurveyBean().getDaoXiangPianChiCun().setChangDu(text);
        return Unit.INSTANCE;
    }
}
