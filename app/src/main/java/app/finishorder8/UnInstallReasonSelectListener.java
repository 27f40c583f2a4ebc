/*
 * Applies an uninstall-reason choice from a single-option popup. The chosen dictionary entry's
 * name goes into the measurement section's uninstall-reason row. The entry is also saved on the
 * view model's measurement info when that object exists, and dismissing without a choice changes
 * nothing.
 */
package app.finishorder8;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean;

public final class UnInstallReasonSelectListener implements SinglePopView.OnOptionSelectListener {
    public final TpLinkFinishOrderFragment fragment;

    public UnInstallReasonSelectListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        // The row changes even when measureInfo is null; in that case only the store below is
        // skipped.
        TpLinkFinishOrderFragment.requireBindingOf(this.fragment).vTpMessureInfoContainer.lrlTpUnInstallReason.setRightText(dictionaryBean.getName());
        TpLinkMessureInfoBean tpLinkMessureInfoBean = TpLinkFinishOrderFragment.requireViewModelOf(this.fragment).measureInfo;
        if (tpLinkMessureInfoBean != null) {
            tpLinkMessureInfoBean.setUnInstallReason(dictionaryBean);
        }
    }
}
