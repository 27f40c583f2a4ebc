/*
 * Forwards RadioGroup selection changes to one of two ResponseJudgmentActivity handlers, chosen by
 * type and passed the group and the new checked id.
 */
package app.ui.binding;

import android.widget.RadioGroup;

import com.ralsadex.sfdj.ui.order.ResponseJudgmentActivity;

public final class ResponseJudgmentCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final int type;
   public final ResponseJudgmentActivity activity;

   public ResponseJudgmentCheckListener(ResponseJudgmentActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // Type 0 calls onCheckedChanged and any other value calls onOptionCheckedChanged, so each
      // radio group needs its own instance.
      switch(this.type) {
      case 0:
         ResponseJudgmentActivity.onCheckedChanged(this.activity, group, checkedId);
         return;
      default:
         ResponseJudgmentActivity.onOptionCheckedChanged(this.activity, group, checkedId);
      }
   }
}
