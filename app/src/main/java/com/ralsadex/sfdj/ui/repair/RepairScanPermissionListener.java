/*
 * Once the scan permission is granted, asks RepairApplyActivity to show its scanner through
 * showScan; a denial is ignored.
 */
package com.ralsadex.sfdj.ui.repair;

import app.callback.PermissionCallback;

public final class RepairScanPermissionListener
  implements PermissionCallback
{
  public final RepairApplyActivity activity;
  
  public RepairScanPermissionListener(RepairApplyActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFailed()
  {
  }
  
  @Override
  public void onSuccess()
  {
    this.activity.showScan();
  }
}
