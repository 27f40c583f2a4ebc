/*
 * Binds a layout whose root is a NestedScrollView and which holds two included cost sections plus
 * a FloatOnKeyboardLayout. inflate builds the tree and passes it to bind, which finds each view by
 * id, wraps the two sections in their own bindings, and constructs the instance only when all
 * three are present. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLanvoTraFinishOrderCostBinding implements ViewBinding {
	@NonNull
	private final NestedScrollView rootView;

	/**
	 * Both cost sections are exposed as nested bindings, so their inner views are reached through
	 * these fields.
	 */
	@NonNull
	public final ItemLanvoTraFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;

	@NonNull
	public final ItemLanvoTraFinishOrderUserCostBinding itemFinishOrderUserCost;

	@NonNull
	public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

	private FragmentLanvoTraFinishOrderCostBinding(@NonNull NestedScrollView rootView,
			@NonNull ItemLanvoTraFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
			@NonNull ItemLanvoTraFinishOrderUserCostBinding itemFinishOrderUserCost,
			@NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard) {
		this.rootView = rootView;
		this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
		this.itemFinishOrderUserCost = itemFinishOrderUserCost;
		this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is not attached during inflation, so the root and not the parent comes back; if
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(2131493312, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentLanvoTraFinishOrderCostBinding bind(@NonNull View rootView) {
		int id;
		// Checks run company cost, then user cost, then the keyboard layout; id is reassigned
		// before each lookup, so the error below reports the step where binding stopped.
		missingId: {
			id = R.id.itemFinishOrderCompanyCost;
			View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderCompanyCost == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderCompanyCostBinding binditemFinishOrderCompanyCost = ItemLanvoTraFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

			id = R.id.itemFinishOrderUserCost;
			View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderUserCost == null) {
				break missingId;
			}
			ItemLanvoTraFinishOrderUserCostBinding binditemFinishOrderUserCost = ItemLanvoTraFinishOrderUserCostBinding.bind(itemFinishOrderUserCost);

			id = R.id.tvFinishOrderKeyboard;
			FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
			if (tvFinishOrderKeyboard == null) {
				break missingId;
			}

			// The root is cast to NestedScrollView; a layout with another root type fails here
			// with ClassCastException.
			return new FragmentLanvoTraFinishOrderCostBinding((NestedScrollView) rootView, binditemFinishOrderCompanyCost,
					binditemFinishOrderUserCost, tvFinishOrderKeyboard);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
