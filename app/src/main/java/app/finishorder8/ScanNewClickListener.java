package app.finishorder8;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean;

/**
 * Writes the picked door material into the row and into measureInfo. While measureInfo is null,
 * only the label changes.
 */
public final class ScanNewClickListener implements SinglePopView.OnOptionSelectListener {
    public final TpLinkFinishOrderFragment fragment;

    public ScanNewClickListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.fragment = tpLinkFinishOrderFragment;
    }

    /**
     * Dismissing without a pick keeps the current material.
     */
    @Override
    public void onNoneSelected() {
    }

    @Override
    public void onSelected(Object obj) {
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        ((FragmentTplinkFinishOrderBinding) this.fragment.getBinding()).vTpMessureInfoContainer.lrlTpDoorMetiral.setRightText(dictionaryBean.getName());
        TpLinkMessureInfoBean tpLinkMessureInfoBean = TpLinkFinishOrderFragment.requireViewModelOf(this.fragment).measureInfo;
        if (tpLinkMessureInfoBean != null) {
            tpLinkMessureInfoBean.setDoorMaterial(dictionaryBean);
        }
    }
}
