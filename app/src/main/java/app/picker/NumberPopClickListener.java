package app.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.NumberPopView;
import com.hjq.bar.OnTitleBarListener;

public final class NumberPopClickListener implements OnTitleBarListener {
    public final NumberPopView popView;

    public NumberPopClickListener(NumberPopView numberPopView) {
        this.popView = numberPopView;
    }

    /**
     * The left (back) button calls c(). Title and right clicks only check that the view is non-null.
     */
    @Override // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.popView.c();
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onTitleClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onRightClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
