/*
 * Permission callback bound to a PhotoAndCameraPop. When permission is granted, it starts
 * OfflineActivity with the pop's case number and an isUsed flag, and routes the result to a
 * PhotoResultListener2 for the same pop. A denial does nothing.
 */
package com.ralsadex.common.dialog;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.common.ui.offline.OfflineActivity;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.picker.PhotoResultListener2;

public final class OfflinePermissionCallback implements PermissionCallback {
    public final PhotoAndCameraPop owner;

    public OfflinePermissionCallback(@NotNull PhotoAndCameraPop pop) {
        this.owner = pop;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        PhotoAndCameraPop pop = this.owner;
        // If the callback was built with a null pop, this throws NullPointerException before any
        // Intent is created.
        Objects.requireNonNull(pop);
        Intent intent = new Intent(pop.getMActivity(), OfflineActivity.class);
        intent.putExtra("isUsed", true);
        intent.putExtra("caseId", pop.getMCaseNo());
        pop.getMActivity().startActivityForResult(intent, new PhotoResultListener2(pop));
    }
}
