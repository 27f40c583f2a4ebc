/*
 * Applies a confirmed use-environment choice to ResidentialSurveyRoomActivity. The comma-joined
 * "data" string is shown in its row and split into a list on the room info. The activity then
 * reloads and rebuilds its picture list.
 */
package com.ralsadex.sfdj.ui.residential;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

public final class ResidentialEnvironmentResultListener
  implements BaseActivity.ActivityResultCallback
{
  public final ResidentialSurveyRoomActivity activity;
  
  public ResidentialEnvironmentResultListener(ResidentialSurveyRoomActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onActivityResult(int resultCode, Intent data)
  {
    if (resultCode == -1)
    {
      String environment = data.getStringExtra("data");
      if (environment != null)
      {
        this.activity.getBinding().lrlUseEnvironment.setRightText(environment);
        // Example: "dry,wet" becomes [dry, wet]. The limit of 0 splits on every comma.
        this.activity.getViewModel().getRoomInfo().setUseEnvironment(kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(environment, new String[] { "," }, false, 0)));
        this.activity.resetLoad();
        this.activity.modifyPicList();
      }
    }
  }
}
