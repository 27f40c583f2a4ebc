/*
 * Reacts to a factory chosen in a single-choice popup on the replacement search screen. It stores
 * the chosen factory's id in the activity's view model and shows its name in the factory label. It
 * then reloads the data so the new filter takes effect.
 */
package com.ralsadex.uss.mine.ui.search;

import android.widget.TextView;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.mine.ui.search.bean.FactoryBean;

public final class FactoryPickListener implements SinglePopView.OnOptionSelectListener {
    public final ReplacementSecondActivity activity;

    public FactoryPickListener(ReplacementSecondActivity replacementSecondActivity) {
        this.activity = replacementSecondActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // Nothing to do when no option is chosen
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object t) {
        FactoryBean factoryBean = (FactoryBean) t;
        this.activity.getViewModel().setFactory(factoryBean.getId());
        TextView textView = this.activity.getBinding().tvFactory;
        String name = factoryBean.getName();
        // Falls back to an empty string so the label is never given null.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // The reload runs last, after the view model holds the new id, so the request uses it.
        this.activity.getData();
    }
}
