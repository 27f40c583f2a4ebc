/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: six included
 * sections, each wrapped in its own binding object, plus a LinearLayoutCompat content container
 * and a FloatOnKeyboardLayout. inflate builds the view tree and passes it to bind. bind looks up
 * every required child by id in a fixed order, wraps each included section as soon as it is found,
 * and calls the private constructor only after all of them are present. If any view is absent,
 * bind throws a NullPointerException that names the resource id, so callers never receive a partly
 * filled instance.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLanvoTraFinishOrderBaseBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Binding for the section included under itemFinishOrderBase; that section's own views are
	 * reached through this object, not directly from the root.
	 */
	@NonNull
	public final ItemFinishOrderBaseBinding itemFinishOrderBase;

	@NonNull
	public final ItemFinishOrderOtherBinding itemFinishOrderOther;

	@NonNull
	public final ItemLanvoTraFinishOrderRiskBinding itemScene;

	@NonNull
	public final ItemLanvoTraFinishOrderGoodsBinding itemLanvoTraFinishOrderGoods;

	@NonNull
	public final ItemLanvoTraFinishOrderPartsBinding itemLanvoTraFinishOrderParts;

	@NonNull
	public final ItemLanvoTraFinishOrderReceiptBinding itemLanvoTraFinishOrderReceipt;

	/**
	 * Found by id among the root's descendants; the cast in bind throws ClassCastException if the
	 * layout puts another view type under this id.
	 */
	@NonNull
	public final LinearLayoutCompat llContent;

	@NonNull
	public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

	/**
	 * Private so that instances come only from bind, after every lookup has succeeded; it stores
	 * the references without checking them again.
	 */
	private FragmentLanvoTraFinishOrderBaseBinding(@NonNull LinearLayout rootView,
			@NonNull ItemFinishOrderBaseBinding itemFinishOrderBase,
			@NonNull ItemFinishOrderOtherBinding itemFinishOrderOther,
			@NonNull ItemLanvoTraFinishOrderRiskBinding itemScene,
			@NonNull ItemLanvoTraFinishOrderGoodsBinding itemLanvoTraFinishOrderGoods,
			@NonNull ItemLanvoTraFinishOrderPartsBinding itemLanvoTraFinishOrderParts,
			@NonNull ItemLanvoTraFinishOrderReceiptBinding itemLanvoTraFinishOrderReceipt,
			@NonNull LinearLayoutCompat llContent, @NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard) {
		this.rootView = rootView;
		this.itemFinishOrderBase = itemFinishOrderBase;
		this.itemFinishOrderOther = itemFinishOrderOther;
		this.itemScene = itemScene;
		this.itemLanvoTraFinishOrderGoods = itemLanvoTraFinishOrderGoods;
		this.itemLanvoTraFinishOrderParts = itemLanvoTraFinishOrderParts;
		this.itemLanvoTraFinishOrderReceipt = itemLanvoTraFinishOrderReceipt;
		this.llContent = llContent;
		this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		// Returns the same LinearLayout that was passed to bind, which is the view a caller
		// displays.
		return rootView;
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut with no parent: the root gets no layout params from a parent, and the caller is
		// left to attach it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToParent false even when attaching, so LayoutInflater returns the
		// new root instead of the parent; passing parent still lets it build layout params for the
		// root. When attachToParent is true, parent must be non-null because addView is called on
		// it.
		View root = inflater.inflate(2131493311, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderBaseBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block lets each failed lookup jump straight to the throw below; id always
		// holds the last id tried, so the exception names the first missing view in this order.
		missingId: {
			id = R.id.itemFinishOrderBase;
			// ViewBindings.findChildViewById searches the views beneath rootView, not rootView
			// itself, and returns null when nothing matches.
			View itemFinishOrderBase = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderBase == null) {
				break missingId;
			}
			// The nested bind runs before later ids are checked, so a view missing inside this
			// section throws from there first.
			ItemFinishOrderBaseBinding binditemFinishOrderBase = ItemFinishOrderBaseBinding.bind(itemFinishOrderBase);

			id = R.id.itemFinishOrderOther;
			View itemFinishOrderOther = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderOther == null) {
				break missingId;
			}
			ItemFinishOrderOtherBinding binditemFinishOrderOther = ItemFinishOrderOtherBinding.bind(itemFinishOrderOther);

			// The id itemScene is bound with ItemLanvoTraFinishOrderRiskBinding, so the included
			// layout under this id must match that class.
			id = R.id.itemScene;
			View itemScene = ViewBindings.findChildViewById(rootView, id);
			if (itemScene == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderRiskBinding binditemScene = ItemLanvoTraFinishOrderRiskBinding.bind(itemScene);

			id = R.id.itemLanvoTraFinishOrderGoods;
			View itemLanvoTraFinishOrderGoods = ViewBindings.findChildViewById(rootView, id);
			if (itemLanvoTraFinishOrderGoods == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderGoodsBinding binditemLanvoTraFinishOrderGoods = ItemLanvoTraFinishOrderGoodsBinding.bind(itemLanvoTraFinishOrderGoods);

			id = R.id.itemLanvoTraFinishOrderParts;
			View itemLanvoTraFinishOrderParts = ViewBindings.findChildViewById(rootView, id);
			if (itemLanvoTraFinishOrderParts == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderPartsBinding binditemLanvoTraFinishOrderParts = ItemLanvoTraFinishOrderPartsBinding.bind(itemLanvoTraFinishOrderParts);

			id = R.id.itemLanvoTraFinishOrderReceipt;
			View itemLanvoTraFinishOrderReceipt = ViewBindings.findChildViewById(rootView, id);
			if (itemLanvoTraFinishOrderReceipt == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderReceiptBinding binditemLanvoTraFinishOrderReceipt = ItemLanvoTraFinishOrderReceiptBinding.bind(itemLanvoTraFinishOrderReceipt);

			id = R.id.llContent;
			LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (llContent == null) {
				break missingId;
			}

			id = R.id.tvFinishOrderKeyboard;
			FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
			if (tvFinishOrderKeyboard == null) {
				break missingId;
			}

			// The casts here and for llContent and the keyboard layout assume the layout's view
			// types; a mismatch throws ClassCastException instead of the missing-view error.
			return new FragmentLanvoTraFinishOrderBaseBinding((LinearLayout) rootView, binditemFinishOrderBase,
					binditemFinishOrderOther, binditemScene, binditemLanvoTraFinishOrderGoods,
					binditemLanvoTraFinishOrderParts, binditemLanvoTraFinishOrderReceipt, llContent,
					tvFinishOrderKeyboard);
		}
		// getResourceName turns the int id into its full resource name, in the package:id/name
		// form, for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
