/*
 * Routes a fault phenomenon returned from another screen to one of two fragment setters, chosen by
 * the request code fixed at construction. Code 1 sets the fault phenomenon and code 2 sets the
 * judged phenomenon.
 */
package app.finishorder3;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;

import java.io.Serializable;

public final class FaultPhenomenonResultCallback implements BaseActivity.ActivityResultCallback {
  public final int requestCode;
  public final JalvoZoFinishFragment fragment;

  public FaultPhenomenonResultCallback(int i, JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.requestCode = i;
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    Serializable serializable;
    Bundle extras2;
    Intrinsics.checkNotNullParameter(intent, "data");
    int i2 = this.requestCode;
    // Codes other than 1 and 2 leave serializable2 null, so nothing is set.
    if (i2 != 1) {
      Serializable serializable2 = null;
      if (i2 == 2 && (extras2 = intent.getExtras()) != null) {
        serializable2 = extras2.getSerializable("phenomenon");
      }
      // The instanceof test also rejects a missing extra or a value of another type. No cast can
      // fail here, and the fragment keeps its previous value.
      if (serializable2 instanceof FaultPhenomenonItemBean) {
        int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
        this.fragment.setJudgePhenomenon((FaultPhenomenonItemBean) serializable2);
        return;
      }
      return;
    }
    Bundle extras3 = intent.getExtras();
    if (extras3 != null) {
      serializable = extras3.getSerializable("phenomenon");
    } else {
      serializable = null;
    }
    if (serializable instanceof FaultPhenomenonItemBean) {
      int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
      this.fragment.setFaultPhenomenon((FaultPhenomenonItemBean) serializable);
    }
  }
}
