package app.finishorder8;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding;

/**
 * Keeps the picked return reason (the view model's selectedDictionary, read as mReturnReason when
 * the finish data is built) and shows it in the row.
 */
public final class FaultClickListener implements SinglePopView.OnOptionSelectListener {
    public final TpLinkFinishOrderFragment fragment;

    public FaultClickListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.fragment = tpLinkFinishOrderFragment;
    }

    /**
     * Dismissing without a pick keeps the current reason.
     */
    @Override
    public void onNoneSelected() {
    }

    @Override
    public void onSelected(Object obj) {
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        ((FragmentTplinkFinishOrderBinding) this.fragment.getBinding()).vTpReturnInfoContainer.lrlTpReturnReason.setRightText(dictionaryBean.getName());
        TpLinkFinishOrderFragment.requireViewModelOf(this.fragment).selectedDictionary = dictionaryBean;
    }
}
