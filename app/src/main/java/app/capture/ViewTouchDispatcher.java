/*
 * Routes touches to a static handler on one of five activities. Each constructor overload records
 * the activity type it received as kind 0 to 4. onTouch switches on kind, casts target back to
 * that type and forwards the view and event. The handler's return value tells Android whether the
 * touch was consumed.
 */
package app.capture;

import android.view.MotionEvent;
import android.view.View;

import com.ralsadex.common.camera.CameraActivity;
import com.ralsadex.common.camera.CameraPhotoActivity;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity;
import com.ralsadex.uss.mine.ui.openAccount.engineer.EngineerOpenAccountActivity;

public final class ViewTouchDispatcher implements View.OnTouchListener {

    /**
     * Set only by the constructors, so it always matches target's class and the casts in onTouch
     * hold.
     */
    public final int kind;
    public final Object target;

    public ViewTouchDispatcher(CameraActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewTouchDispatcher(CameraPhotoActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ViewTouchDispatcher(ApplyFixActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ViewTouchDispatcher(HuaWeiApplyFixActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public ViewTouchDispatcher(EngineerOpenAccountActivity target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: return CameraActivity.onPreviewTouch((CameraActivity) target, view, event);
            case 1: return CameraPhotoActivity.onPreviewTouch((CameraPhotoActivity) target, view, event);
            case 2: return ApplyFixActivity.onSnTouchClearFocus((ApplyFixActivity) target, view, event);
            case 3: return HuaWeiApplyFixActivity.onSnTouch((HuaWeiApplyFixActivity) target, view, event);
            // Only the EngineerOpenAccountActivity constructor sets kind 4, so that is the only
            // kind that lands here.
            default: return EngineerOpenAccountActivity.dispatchEditTouch((EngineerOpenAccountActivity) target, view, event);
        }
    }
}
