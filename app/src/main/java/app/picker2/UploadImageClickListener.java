/*
 * Forwards a click to the layout's example click callback when one is set; with no callback the
 * click does nothing. Index 0 and every other index take this same path, so the index does not
 * change the outcome.
 */
package app.picker2;

import android.view.View;

import com.ralsadex.common.widget.UploadImageLayout;

public final class UploadImageClickListener implements View.OnClickListener {
      public final int index;
      public final UploadImageLayout layout;

      public UploadImageClickListener(UploadImageLayout layout, int index) {
          this.index = index;
          this.layout = layout;
      }

      @Override
      public final void onClick(View it) {
            switch (index) {
                case 0:
                default:
                    UploadImageLayout.OnClickCallback callback = layout.exampleClickListener;
                    if (callback != null) {
                        callback.onClick();
                    }
                    break;

            }
      }
}
