/*
 * One observer class serves three observations of an appeal detail fragment, choosing its
 * behaviour from the type fixed at construction. Type 0 expects a Boolean submit result, type 1 a
 * picture string added to picAdapter, and any other type a string added to the adapter returned by
 * getAudioPlayer.
 */
package app.callbacks;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment;

import app.file.ToastUtils2;

public final class AppealDetailObserver
 implements Observer {
    public final int type;
    public final AppealDetailFragment fragment;

    public AppealDetailObserver(AppealDetailFragment appealDetailFragment, int type) {
        this.type = type;
        this.fragment = appealDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                String item = (String)object;
                BaseQuickAdapter adapter = this.fragment.getAudioPlayer();
                adapter.addData(item);
                return;
            }
            case 1: {
                String item = (String)object;
                BaseQuickAdapter adapter = this.fragment.picAdapter;
                adapter.addData(item);
                return;
            }
            // Case 0 has no body, so control leaves the switch and runs the submit-result code
            // below.
            case 0: 
        }
        AppealDetailFragment appealDetailFragment = this.fragment;
        Boolean submitted = (Boolean)object;
        Intrinsics.checkNotNullParameter((Object)appealDetailFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(submitted, "it");
        // Only a true result shows the fixed message through ToastUtils2 and navigates up; false
        // does nothing. A null value fails the not-null check above.
        if (submitted) {
            ToastUtils2.INSTANCE.show("\u63d0\u4ea4\u6210\u529f");
            NavHostFragment.findNavController(appealDetailFragment).navigateUp();
        }
    }
}
