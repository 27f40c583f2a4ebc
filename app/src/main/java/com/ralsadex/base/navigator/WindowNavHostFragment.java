/*
 * A NavHostFragment whose view is a WindowFrameLayout instead of the default container, so the
 * destinations placed in it receive the window insets.
 */
package com.ralsadex.base.navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

public final class WindowNavHostFragment
    extends NavHostFragment
    {
        @Override
        public View onCreateView(
                LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
        {
            Context context = inflater.getContext();
            FrameLayout rootContainer = new WindowFrameLayout(context, null, 0);
            // The container takes the fragment's own id, which the navigator uses as the container
            // for destination fragments; container and savedInstanceState are ignored.
            rootContainer.setId(getId());
            return rootContainer;
        }
    }
