/*
 * Builds and shows the survey's measurement-result dictionary picker, passing in the name of the
 * stored result, and gives it a callback that writes the pick back to the survey and redraws
 * through refreshSurveyResult.
 */
package app.quanonia;

import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.sfdj.R;

import app.picker.DictionaryPopView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the measurement-result picker of the survey. The pick (null clears it) is stored and the
 * result row, cause row and required markers follow it (ShareSurveyFragment.refreshSurveyResult).
 */
public final class MeasureResultPopAction implements Function0<Unit> {
    public final ShareSurveyFragment fragment;

    public MeasureResultPopAction(ShareSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // Read once, before the picker opens, to hand the current result's name to the picker;
        // with no stored result, null is passed instead.
        DictionaryItemBean current = ShareSurveyFragment.viewModelOf(this.fragment).orderData.getSurveyBean().getCeLiangJieGuo();
        Function1<DictionaryItemBean, Unit> onSelected = bean -> {
            // Looks the view model up again when the pick is made, rather than reusing the survey
            // read above.
            ShareSurveyFragment.viewModelOf(this.fragment).orderData.getSurveyBean().setCeLiangJieGuo(bean);
            this.fragment.refreshSurveyResult();
            return Unit.INSTANCE;
        };
        new DictionaryPopView(this.fragment.getString(R.string.measurement_result), DictionaryPopView.NO_INDEX, null, false,
                current == null ? null : current.getDictName(), onSelected)
                .showNow(this.fragment.requireActivity().getSupportFragmentManager(), "DictionaryPopView");
        return Unit.INSTANCE;
    }
}
