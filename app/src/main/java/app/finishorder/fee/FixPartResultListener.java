/*
 * Takes the result of a screen that returns fix-part solutions. The "list" extra, a SolutionList,
 * replaces finishData's fix parts, and the fix-part row is redrawn through joinSolutions, the same
 * way the observer's refill branch renders this field.
 */
package app.finishorder.fee;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroFinishDataBean;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionList;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

import java.io.Serializable;

public final class FixPartResultListener implements BaseActivity.ActivityResultCallback {
    public final ValtetroFinishOrderFragment fragment;

    /**
     * resultCode is never checked. Only the presence of extras and of a non-null "list" entry
     * decides whether anything changes, so a result without that entry leaves both the field and
     * the row as they were.
     */
    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        Bundle it = intent.getExtras();
        if (it != null) {
            Serializable serializable = it.getSerializable("list");
            if (serializable != null) {
                // The entry must be a SolutionList; any other Serializable type would throw
                // ClassCastException here.
                SolutionList solutionList = (SolutionList) serializable;
                ValtetroFinishDataBean finishData = ((ValtetroFinishOrderViewModel) this.fragment.getViewModel()).finishData;
                finishData.setFixPart(solutionList.getList());
                ((FragmentValtetroOrderFinishBinding) this.fragment.getBinding()).replyLayout.lrlFixPart.setRightText(this.fragment.joinSolutions(solutionList.getList()));
            }
        }
    }

    public FixPartResultListener(ValtetroFinishOrderFragment valtetroFinishOrderFragment) {
        this.fragment = valtetroFinishOrderFragment;
    }
}
