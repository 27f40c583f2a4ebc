/*
 * A Kotlin no-argument function object for the survey fragment. It reads the survey data through
 * the fragment's view model and either toasts and stops, or shows the picker at once with
 * SetSecondEntryMethodAction as its result callback.
 */
package finishorder5;

import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.bean.DictionaryPopViewBean;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.finishorder.bean.StandardIdentifyResult;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.file.ToastUtils2;
import app.picker.DictionaryPopView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the picker of the second entry method. It needs a first entry method: its options are
 * built from that choice's dictId, and the pick is stored by SetSecondEntryMethodAction.
 */
public final class EntryMethodDialogAction implements Function0<Unit> {
    public final FinishOrderSurveyFragment fragment;

    public EntryMethodDialogAction(FinishOrderSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        FinishOrderViewModel viewModel = FinishOrderSurveyFragment.getViewModel(this.fragment);
        StandardIdentifyResult survey = viewModel.orderBean.getSurveyBean();
        DictionaryItemBean entryMethod = survey.getEntryMethod();
        // Without a first entry method there is no dictId to build options from, so no picker
        // opens.
        if (entryMethod == null) {
            ToastUtils2.showCenterToast(this.fragment.getString(R.string.please_select_entry_method));
            return Unit.INSTANCE;
        }
        String dictId = entryMethod.getDictId();
        // A null dictId is passed on as an empty string.
        DictionaryPopViewBean bean = viewModel.createPopViewBean(dictId == null ? "" : dictId,
                this.fragment.getString(R.string.entry_mode));
        DictionaryItemBean second = survey.getSecondEntryMethod();
        // The current second method's name, or null when none is set, goes to the picker. showNow
        // adds the dialog immediately, and the raw Function1 cast lets the action serve as the
        // callback.
        new DictionaryPopView("", 2, bean, false, second == null ? null : second.getDictName(),
                (Function1) new SetSecondEntryMethodAction(this.fragment))
                .showNow(this.fragment.requireActivity().getSupportFragmentManager(), "DictionaryPopView");
        return Unit.INSTANCE;
    }
}
