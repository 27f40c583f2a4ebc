/*
 * Binds a layout whose root is a NestedScrollView and which holds two included cost sections. bind
 * finds each section by id, wraps it in its binding class, and constructs the instance only when
 * both exist. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWindCostBinding implements ViewBinding {
	@NonNull
	private final NestedScrollView rootView;

	/**
	 * Typed as ItemFinishOrderCompanyCostBinding, whereas FragmentLanvoTraFinishOrderCostBinding
	 * binds the same id name with ItemLanvoTraFinishOrderCompanyCostBinding, so each layout's
	 * included section must match its own class.
	 */
	@NonNull
	public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;

	@NonNull
	public final ItemFinishOrderUserCostBinding itemFinishOrderUserCost;

	private FragmentWindCostBinding(@NonNull NestedScrollView rootView,
			@NonNull ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
			@NonNull ItemFinishOrderUserCostBinding itemFinishOrderUserCost) {
		this.rootView = rootView;
		this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
		this.itemFinishOrderUserCost = itemFinishOrderUserCost;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWindCostBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWindCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The view is not attached during inflation, so the root and not the parent comes back; if
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(2131493310, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWindCostBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Company cost is checked before user cost; if both sections are absent, the exception
			// names itemFinishOrderCompanyCost.
			id = R.id.itemFinishOrderCompanyCost;
			View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderCompanyCost == null) {
				break missingId;
			}
			ItemFinishOrderCompanyCostBinding binditemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

			id = R.id.itemFinishOrderUserCost;
			View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
			if (itemFinishOrderUserCost == null) {
				break missingId;
			}
			ItemFinishOrderUserCostBinding binditemFinishOrderUserCost = ItemFinishOrderUserCostBinding.bind(itemFinishOrderUserCost);

			// The cast to NestedScrollView assumes the layout's root type; any other root throws
			// ClassCastException here.
			return new FragmentWindCostBinding((NestedScrollView) rootView, binditemFinishOrderCompanyCost,
					binditemFinishOrderUserCost);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
