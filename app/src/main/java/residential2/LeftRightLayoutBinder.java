package residential2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;
import androidx.viewbinding.ViewBinding;

/**
 * 校验布局非空，并按标志设置另一布局的可见性。
 */
public final class LeftRightLayoutBinder {
    /**
     * 校验 leftRightLayout 非空，并按 mlInduction 设置 id 的可见性。
     *
     * <p>返回：ViewBinding
     *
     */
    public static ViewBinding bindLeftRightLayout(LeftRightLayout leftRightLayout, String s, LeftRightLayout id, boolean mlInduction, ResidentialBaseFragment fragment) {
        // Only id changes visibility; leftRightLayout and s are only passed to Intrinsics.checkNotNullExpressionValue, before the
        // change.
        Intrinsics.checkNotNullExpressionValue(leftRightLayout, s);
        ViewExt.setVisible(id, mlInduction);
        return fragment.getBinding();
    }
}
