/*
 * Receives the fee list screen's result for QuoterFeeListActivity. On success it parses the
 * "feeList" JSON extra into a list of QuoterFeeBean and passes that list to the activity's modify
 * method.
 */
package com.ralsadex.sfdj.ui.quoter;

import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean;

import java.util.ArrayList;

public final class QuoterFeeListResultListener
  implements BaseActivity.ActivityResultCallback
{
  public final QuoterFeeListActivity activity;
  
  public QuoterFeeListResultListener(QuoterFeeListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onActivityResult(int resultCode, Intent data)
  {
    // -1 is Activity.RESULT_OK, so any other result leaves the activity unchanged.
    if (resultCode == -1)
    {
      String feeListJson = data.getStringExtra("feeList");
      ArrayList feeList = (ArrayList)GsonUtils.fromJson(feeListJson == null ? "" : feeListJson, GsonUtils.getListType(QuoterFeeBean.class));
      this.activity.modify(feeList);
    }
  }
}
