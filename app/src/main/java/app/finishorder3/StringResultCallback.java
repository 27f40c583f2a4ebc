/*
 * Hands the "data" string extra of an activity result to the fragment's setReplacePart, whatever
 * the result code.
 */
package app.finishorder3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class StringResultCallback implements BaseActivity.ActivityResultCallback {
  public final JalvoZoFinishFragment fragment;

  public StringResultCallback(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "data");
    String stringExtra = intent.getStringExtra("data");
    // A result without this extra leaves the replacement part as it was.
    if (stringExtra != null) {
      int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
      this.fragment.setReplacePart(stringExtra);
    }
  }
}
