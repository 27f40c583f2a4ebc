/*
 * Handles a choice from the pre-fix type pop-up of a JieAnSaveFragment. The chosen
 * DictionaryBean's name, with null turned into an empty string, drives setPicNecessary and
 * setRepairTypeUi. It is stored with its id on the current pre-save bean and shown in the
 * lrlMaintain row. Cancelling changes nothing.
 */
package finishorder2;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class PreFixTypePopListener implements SinglePopView.OnOptionSelectListener {
    public final JieAnSaveFragment fragment;

    public PreFixTypePopListener(JieAnSaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object o) {
        Option data = (DictionaryBean) o;
        String name = data.getName();
        if (name == null) {
            name = "";
        }
        fragment.setPicNecessary(name);
        fragment.getCurPreSaveBeanPre().setPreFixTypeName(name);
        fragment.getCurPreSaveBeanPre().setPreFixTypeId(data.getId());
        fragment.getBinding().lrlMaintain.setRightText(name);
        fragment.setRepairTypeUi(name);
    }

    @Override
    public void onCancel() {}
}
