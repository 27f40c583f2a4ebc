/*
 * Supplies a help-popup item listener whose click handler ignores the item, so choosing a help
 * entry does nothing here.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.sfdj.dialog.HelpPopView;
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean;

public final class OrderHelpPopListener implements HelpPopView.OnHelpItemListener {
    @Override // com.ralsadex.sfdj.dialog.HelpPopView.OnHelpItemListener
    public void onItemClick(HelpItemBean helpItemBean) {
    }
}
