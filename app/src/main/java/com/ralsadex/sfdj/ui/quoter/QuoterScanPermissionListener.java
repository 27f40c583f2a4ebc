/*
 * Continues the quoter scan flow once permission is granted: it opens ScanCodeActivity for a
 * result that QuoterScanResultListener handles. A denied permission does nothing.
 */
package com.ralsadex.sfdj.ui.quoter;

import android.content.Intent;

import com.ralsadex.common.ui.ScanCodeActivity;
import app.callback.PermissionCallback;

public final class QuoterScanPermissionListener
  implements PermissionCallback
{
  public final QuoterActivity activity;
  
  public QuoterScanPermissionListener(QuoterActivity activity)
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
    this.activity.startActivityForResult(new Intent(this.activity, ScanCodeActivity.class), new QuoterScanResultListener(this.activity));
  }
}
