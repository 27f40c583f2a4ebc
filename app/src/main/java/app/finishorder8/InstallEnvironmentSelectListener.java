/*
 * Applies an install-environment choice from a single-option popup. The chosen dictionary entry's
 * name is shown in the measurement section's install-environment row. The entry is also stored on
 * the view model's measurement info when that object exists, and dismissing without a choice
 * changes nothing.
 */
package app.finishorder8;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean;

public final class InstallEnvironmentSelectListener implements SinglePopView.OnOptionSelectListener {
    public final TpLinkFinishOrderFragment fragment;

    public InstallEnvironmentSelectListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        // The row text is set first and whatever the measurement info holds, so when measureInfo
        // is null only the store below is skipped.
        TpLinkFinishOrderFragment.requireBindingOf(this.fragment).vTpMessureInfoContainer.lrlTpInstallEnvirment.setRightText(dictionaryBean.getName());
        TpLinkMessureInfoBean tpLinkMessureInfoBean = TpLinkFinishOrderFragment.requireViewModelOf(this.fragment).measureInfo;
        if (tpLinkMessureInfoBean != null) {
            tpLinkMessureInfoBean.setInstallEnvirenment(dictionaryBean);
        }
    }
}
