/*
 * Binds a layout whose root is a NestedScrollView and which contains a FrameLayout, seven included
 * sections, a FloatOnKeyboardLayout and six plain views. bind walks the ids in declaration order
 * and binds each included section through its own binding class as soon as it is found. It calls
 * the private constructor only after all fifteen lookups succeed. The first id that yields no view
 * is turned into its resource name and thrown in a NullPointerException, so no partly filled
 * instance is produced.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWindBaseBinding implements ViewBinding {
	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final FrameLayout flImage;

	@NonNull
	public final ItemWindBaseBinding itemWindBase;

	@NonNull
	public final ItemWindExchangeBinding itemWindExchange;

	@NonNull
	public final ItemWindFaultBinding itemWindFault;

	@NonNull
	public final ItemWindGoodsBinding itemWindGoods;

	@NonNull
	public final ItemWindInfoBinding itemWindInfo;

	@NonNull
	public final ItemWindLogisticsBinding itemWindLogistics;

	/**
	 * This section uses ItemFinishOrderOtherBinding, so the layout under itemWindOther must hold
	 * the view ids that class expects.
	 */
	@NonNull
	public final ItemFinishOrderOtherBinding itemWindOther;

	@NonNull
	public final FloatOnKeyboardLayout tvWindKeyboard;

	/**
	 * The six view-prefixed fields are typed as plain View, so bind does no cast for them, and any
	 * view type carrying the matching id is accepted.
	 */
	@NonNull
	public final View viewWindExchange;

	@NonNull
	public final View viewWindFault;

	@NonNull
	public final View viewWindGoods;

	@NonNull
	public final View viewWindInfo;

	@NonNull
	public final View viewWindLogistics;

	@NonNull
	public final View viewWindScene;

	/**
	 * Stores sixteen references in the order received. Six parameters share the type View, so the
	 * argument order in bind must match this list, or those fields receive each other's views
	 * without any error.
	 */
	private FragmentWindBaseBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flImage,
			@NonNull ItemWindBaseBinding itemWindBase, @NonNull ItemWindExchangeBinding itemWindExchange,
			@NonNull ItemWindFaultBinding itemWindFault, @NonNull ItemWindGoodsBinding itemWindGoods,
			@NonNull ItemWindInfoBinding itemWindInfo, @NonNull ItemWindLogisticsBinding itemWindLogistics,
			@NonNull ItemFinishOrderOtherBinding itemWindOther, @NonNull FloatOnKeyboardLayout tvWindKeyboard,
			@NonNull View viewWindExchange, @NonNull View viewWindFault, @NonNull View viewWindGoods,
			@NonNull View viewWindInfo, @NonNull View viewWindLogistics, @NonNull View viewWindScene) {
		this.rootView = rootView;
		this.flImage = flImage;
		this.itemWindBase = itemWindBase;
		this.itemWindExchange = itemWindExchange;
		this.itemWindFault = itemWindFault;
		this.itemWindGoods = itemWindGoods;
		this.itemWindInfo = itemWindInfo;
		this.itemWindLogistics = itemWindLogistics;
		this.itemWindOther = itemWindOther;
		this.tvWindKeyboard = tvWindKeyboard;
		this.viewWindExchange = viewWindExchange;
		this.viewWindFault = viewWindFault;
		this.viewWindGoods = viewWindGoods;
		this.viewWindInfo = viewWindInfo;
		this.viewWindLogistics = viewWindLogistics;
		this.viewWindScene = viewWindScene;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWindBaseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWindBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The view is not attached during inflation, so the root and not the parent comes back; if
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(2131493309, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWindBaseBinding bind(@NonNull View rootView) {
		int id;
		// Each break jumps past the return to the throw below; because id is set just before every
		// lookup, the message always names the lookup that failed.
		missingId: {
			id = R.id.flImage;
			// Cast directly to FrameLayout; a different view type under flImage throws
			// ClassCastException rather than the missing-view error.
			FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (flImage == null) {
				break missingId;
			}

			id = R.id.itemWindBase;
			// findChildViewById searches only below rootView, so an id placed on the root itself
			// would not be found here.
			View itemWindBase = ViewBindings.findChildViewById(rootView, id);
			if (itemWindBase == null) {
				break missingId;
			}
			// The nested bind runs immediately, so a view missing inside this section throws from
			// that class before the remaining ids here are checked.
			ItemWindBaseBinding binditemWindBase = ItemWindBaseBinding.bind(itemWindBase);

			id = R.id.itemWindExchange;
			View itemWindExchange = ViewBindings.findChildViewById(rootView, id);
			if (itemWindExchange == null) {
				break missingId;
			}
			ItemWindExchangeBinding binditemWindExchange = ItemWindExchangeBinding.bind(itemWindExchange);

			id = R.id.itemWindFault;
			View itemWindFault = ViewBindings.findChildViewById(rootView, id);
			if (itemWindFault == null) {
				break missingId;
			}
			ItemWindFaultBinding binditemWindFault = ItemWindFaultBinding.bind(itemWindFault);

			id = R.id.itemWindGoods;
			View itemWindGoods = ViewBindings.findChildViewById(rootView, id);
			if (itemWindGoods == null) {
				break missingId;
			}
			ItemWindGoodsBinding binditemWindGoods = ItemWindGoodsBinding.bind(itemWindGoods);

			id = R.id.itemWindInfo;
			View itemWindInfo = ViewBindings.findChildViewById(rootView, id);
			if (itemWindInfo == null) {
				break missingId;
			}
			ItemWindInfoBinding binditemWindInfo = ItemWindInfoBinding.bind(itemWindInfo);

			id = R.id.itemWindLogistics;
			View itemWindLogistics = ViewBindings.findChildViewById(rootView, id);
			if (itemWindLogistics == null) {
				break missingId;
			}
			ItemWindLogisticsBinding binditemWindLogistics = ItemWindLogisticsBinding.bind(itemWindLogistics);

			id = R.id.itemWindOther;
			View itemWindOther = ViewBindings.findChildViewById(rootView, id);
			if (itemWindOther == null) {
				break missingId;
			}
			// Reuses the class bound under itemFinishOrderOther elsewhere; the nested bind
			// validates that section's own views.
			ItemFinishOrderOtherBinding binditemWindOther = ItemFinishOrderOtherBinding.bind(itemWindOther);

			id = R.id.tvWindKeyboard;
			FloatOnKeyboardLayout tvWindKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
			if (tvWindKeyboard == null) {
				break missingId;
			}

			// From here on the views are only checked for presence; none is wrapped or cast.
			id = R.id.viewWindExchange;
			View viewWindExchange = ViewBindings.findChildViewById(rootView, id);
			if (viewWindExchange == null) {
				break missingId;
			}

			id = R.id.viewWindFault;
			View viewWindFault = ViewBindings.findChildViewById(rootView, id);
			if (viewWindFault == null) {
				break missingId;
			}

			id = R.id.viewWindGoods;
			View viewWindGoods = ViewBindings.findChildViewById(rootView, id);
			if (viewWindGoods == null) {
				break missingId;
			}

			id = R.id.viewWindInfo;
			View viewWindInfo = ViewBindings.findChildViewById(rootView, id);
			if (viewWindInfo == null) {
				break missingId;
			}

			id = R.id.viewWindLogistics;
			View viewWindLogistics = ViewBindings.findChildViewById(rootView, id);
			if (viewWindLogistics == null) {
				break missingId;
			}

			id = R.id.viewWindScene;
			View viewWindScene = ViewBindings.findChildViewById(rootView, id);
			if (viewWindScene == null) {
				break missingId;
			}

			// The root is cast to NestedScrollView; a layout with another root type throws
			// ClassCastException here.
			return new FragmentWindBaseBinding((NestedScrollView) rootView, flImage, binditemWindBase, binditemWindExchange, binditemWindFault, binditemWindGoods, binditemWindInfo, binditemWindLogistics, binditemWindOther, tvWindKeyboard, viewWindExchange, viewWindFault, viewWindGoods, viewWindInfo, viewWindLogistics, viewWindScene);
		}
		// Converts the failing int id into its package:id/name resource name for the exception
		// text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
