/*
 * Binds each editable fee application row and writes the user's edits back into its ApplyFeeBean.
 * convert sets the visibility and text of the fee type, quantity, delete, price, other-fee, reason
 * and voucher views. It attaches listeners that look the row up by layout position when text
 * changes, and fills a four-column photo grid from the item's image list. Because holders are
 * reused, replaceWatcher keeps a single watcher from this adapter on each edit field by storing it
 * in a view tag.
 */
package app.adapter.qty;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.EditTextWatcher;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeListActivity;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean;

import app.callback2.ActionDispatcher;
import decoration.GridSpacingDecoration;
import app.view.ViewExt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.adapter.PicUploadAdapter;

public final class ApplyFeeListAdapter extends BaseQuickAdapter<ApplyFeeBean, BaseViewHolder> {
   public final Function2<Integer, Integer, Unit> callback;
   public final ApplyFeeListActivity activity;

   @SuppressWarnings("unchecked")
   public ApplyFeeListAdapter(ApplyFeeListActivity mActivity, Function2<? super Integer, ? super Integer, Unit> callback) {
      super(2131493384, null);
      this.activity = mActivity;
      // The cast only narrows the wildcard bounds, so the field can be invoked with Integer
      // arguments.
      this.callback = (Function2<Integer, Integer, Unit>) callback;
      // Taps on these two child ids reach the adapter's item-child click listener.
      this.addChildClickViewIds(2131297809, R.id.tvRightTitle);
   }

   @Override
   public void convert(BaseViewHolder holder, ApplyFeeBean item) {
      LeftRightLayout feeTypeView = (LeftRightLayout) holder.getView(2131298167);
      RightEditTextLayout priceView = (RightEditTextLayout) holder.getView(2131296930);
      RightMaterialEditTextLayout reasonView = (RightMaterialEditTextLayout) holder.getView(2131296935);
      LeftRightLayout deleteView = (LeftRightLayout) holder.getView(2131298166);
      LeftRightEditLayout qtyEditView = (LeftRightEditLayout) holder.getView(2131296912);
      LeftRightLayout qtyFixedView = (LeftRightLayout) holder.getView(2131298257);
      RightEditTextLayout otherFeeView = (RightEditTextLayout) holder.getView(2131296858);
      LeftRightLayout voucherView = (LeftRightLayout) holder.getView(2131298286);
      String feeTypeId = item.getFeeTypeId();
      boolean noFeeType = feeTypeId == null || feeTypeId.length() == 0;
      // editable quantity only when a fee type is chosen and it may be changed
      holder.setGone(2131296912, noFeeType || !item.allowIncDecrease());
      // This is read again for the fixed quantity view. With a fee type set, exactly one of the
      // two quantity views stays visible; with none, both are gone.
      feeTypeId = item.getFeeTypeId();
      boolean noFeeTypeAgain = feeTypeId == null || feeTypeId.length() == 0;
      // fixed quantity only when a fee type is chosen and it may not be changed
      holder.setGone(2131298257, noFeeTypeAgain || item.allowIncDecrease());
      // Row 0 gets an empty right text on the delete line, and every later row gets 删除.
      if (holder.getLayoutPosition() == 0) {
         deleteView.setRightText("");
      } else {
         deleteView.setRightText("删除");
      }

      feeTypeView.setRightText(item.getFeeTypeName());
      voucherView.setTagVisible(item.needVoucher());
      ViewExt.setVisible(otherFeeView, item.isOtherFee());
      otherFeeView.setRightTvText(item.getOtherFeeTypeName());
      // Kind 0 writes the other fee name and kind 1 below writes the price, both into the bean at
      // the holder's current position.
      FeeInputWatcher otherFeeWatcher = new FeeInputWatcher(this, holder, 0);
      replaceWatcher(otherFeeView.rightEditText, 2131296858, new EditTextWatcher(otherFeeView, otherFeeWatcher));
      priceView.setEnabled(item.canEditPrice());
      priceView.setRightTvText(item.getPrice());
      FeeInputWatcher priceWatcher = new FeeInputWatcher(this, holder, 1);
      replaceWatcher(priceView.rightEditText, 2131296930, new EditTextWatcher(priceView, priceWatcher));
      // A null quantity is displayed as "1" in both quantity views, but the bean itself is not
      // changed here.
      String qty = item.getQty();
      String shownQty = qty;
      if (qty == null) {
         shownQty = "1";
      }
      qtyEditView.setEditText(shownQty);
      qtyEditView.setOnEditChangeListener(new QtyChanged(this, holder));
      qty = item.getQty();
      shownQty = qty;
      if (qty == null) {
         shownQty = "1";
      }
      qtyFixedView.setRightText(shownQty);
      reasonView.setRightTvText(item.getReason());
      TextView edtRight = reasonView.getEdtRight();
      // The reason field uses the same tag scheme, keyed by the reason layout id, so rebinding
      // replaces its earlier watcher.
      replaceWatcher(edtRight, 2131296935, new AddCostFragment2(this, holder));
      RecyclerView photoList = (RecyclerView) holder.getView(2131299091);
      photoList.setLayoutManager(new GridLayoutManager(this.activity, 4));
      // The grid view is reused across binds, so the spacing decoration is added only when none is
      // present; otherwise the gaps would grow with each rebind.
      if (photoList.getItemDecorationCount() <= 0) {
         photoList.addItemDecoration(new GridSpacingDecoration(4, SizeUtils.dp2px(6.0F), SizeUtils.dp2px(6.0F), false));
      }

      PicUploadAdapter picAdapter = new PicUploadAdapter();
      // an empty entry stands for the "add photo" cell
      if (item.getImgList().isEmpty()) {
         // The placeholder goes into the bean's own list, so on later binds the list is no longer
         // empty and no second placeholder is added.
         item.getImgList().add("");
      }

      picAdapter.setNewInstance(item.getImgList());
      // Child taps in the grid go to ActionDispatcher, which receives the item, this adapter, the
      // holder and the picture adapter.
      picAdapter.setOnItemChildClickListener(new ActionDispatcher(item, this, holder, picAdapter));
      photoList.setAdapter(picAdapter);
   }

   /**
    * Swaps the TextWatcher stored under key on view: the earlier one is removed, then the new one
    * is added and stored, so after any number of binds only one watcher from here remains. A tag
    * that is null or not a TextWatcher removes nothing.
    */
   private static void replaceWatcher(TextView view, int key, TextWatcher watcher) {
      Object old = view.getTag(key);
      if (old instanceof TextWatcher) {
         view.removeTextChangedListener((TextWatcher) old);
      }
      view.addTextChangedListener(watcher);
      view.setTag(key, watcher);
   }
}
