/*
 * Handles a choice from the warranty popup. The selected Option's id becomes the query bean's
 * warranty type, and its name, or empty text when that is null, is shown in the guarantee row.
 * Dismissing without a choice changes nothing.
 */
package com.ralsadex.sfdj.ui.quoter;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener;

public final class QuoterWarrantyPopListener
  implements OnOptionSelectListener
{
  public final QuoterActivity activity;
  
  public QuoterWarrantyPopListener(QuoterActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onNoneSelected()
  {
  }
  
  @Override
  public void onSelected(Object selected)
  {
    Option option = (Option)selected;
    this.activity.getViewModel().getQueryBean().setWarrantyType(option.getId());
    LeftRightLayout guaranteeLayout = this.activity.getBinding().lrlGuarantee;
    String name = option.getName();
    if (name == null) {
      name = "";
    }
    guaranteeLayout.setRightText(name);
  }
}
