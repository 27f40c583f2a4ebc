/*
 * Option callback for the wall-decoration row of an install-survey item. It writes the picked
 * Option's name into the view model's install survey data when that data exists, and always shows
 * the name on the item's row. An empty pick changes nothing.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyInstallBinding;
import com.ralsadex.sfdj.ui.tcl.bean.InstallSurveyBean;

public final class WallDecorationPickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderSurveyActivity activity;
    /**
     * Item binding whose lrlWallDecoration row displays the choice.
     */
    public final ItemFinishOrderSurveyInstallBinding binding;

    public WallDecorationPickListener(FinishOrderSurveyActivity finishOrderSurveyActivity, ItemFinishOrderSurveyInstallBinding itemFinishOrderSurveyInstallBinding) {
        this.activity = finishOrderSurveyActivity;
        this.binding = itemFinishOrderSurveyInstallBinding;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        Option option = (Option) obj;
        InstallSurveyBean installSurveyDTO = this.activity.getViewModel().getSurveyData().getInstallSurveyDTO();
        // Without an install DTO the name is not saved, though the row below still displays it, so
        // the screen can show a value the survey data lacks.
        if (installSurveyDTO != null) {
            installSurveyDTO.setWallDecoration(option.getName());
        }
        this.binding.lrlWallDecoration.setRightText(option.getName());
    }
}
