/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView and a LeftRightLayout. bind reuses
 * the root as clFinishOrderOtherTitle without any lookup. It then finds the other two views by id
 * and throws a NullPointerException with the resource name if either is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWaterMarkImageBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * This is the same object as rootView, so getRoot() and this field return the one
	 * ConstraintLayout.
	 */
	@NonNull
	public final ConstraintLayout clFinishOrderOtherTitle;

	@NonNull
	public final RecyclerView rlvWaterMark;

	@NonNull
	public final LeftRightLayout tvWaterMarkTitle;

	private FragmentWaterMarkImageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFinishOrderOtherTitle, @NonNull RecyclerView rlvWaterMark, @NonNull LeftRightLayout tvWaterMarkTitle) {
		this.rootView = rootView;
		this.clFinishOrderOtherTitle = clFinishOrderOtherTitle;
		this.rlvWaterMark = rlvWaterMark;
		this.tvWaterMarkTitle = tvWaterMarkTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131493308, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWaterMarkImageBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Taken from rootView by cast rather than found by id, so this step never breaks to
			// the missing-view error; a root that is not a ConstraintLayout throws
			// ClassCastException instead.
			ConstraintLayout clFinishOrderOtherTitle = (ConstraintLayout) rootView;

			// id is first assigned here, before any break, so every jump to the message below
			// carries a valid id.
			id = R.id.rlvWaterMark;
			RecyclerView rlvWaterMark = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rlvWaterMark == null) {
				break missingId;
			}

			id = R.id.tvWaterMarkTitle;
			LeftRightLayout tvWaterMarkTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
			if (tvWaterMarkTitle == null) {
				break missingId;
			}

			return new FragmentWaterMarkImageBinding((ConstraintLayout) rootView, clFinishOrderOtherTitle, rlvWaterMark,
					tvWaterMarkTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
