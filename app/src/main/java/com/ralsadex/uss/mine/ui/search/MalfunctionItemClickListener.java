/*
 * Opens the malfunction detail screen when a row in the malfunction list is tapped, with clicks
 * arriving through DebouncedClickListener's onDebouncedItemClick hook. The tapped row's id goes
 * along as the breakDownId extra.
 */
package com.ralsadex.uss.mine.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.egl.GlBindableKt;
import app.ui.click.DebouncedClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionListContentBean;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MalfunctionItemClickListener extends DebouncedClickListener {
    public final MalfunctionActivity activity;

    public MalfunctionItemClickListener(MalfunctionActivity malfunctionActivity) {
        super();
        this.activity = malfunctionActivity;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Activity context = this.activity;
        // The target is resolved as a Kotlin KClass and converted back to a Java Class for the
        // Intent, which gives MalfunctionInfoActivity.
        KClass target = Reflection.getOrCreateKotlinClass(MalfunctionInfoActivity.class);
        Intent intent = new Intent(context, GlBindableKt.toJavaClass(target));
        // Position i indexes the adapter's data, and the item is cast to
        // MalfunctionListContentBean, so the adapter must hold only that type.
        intent.putExtra("breakDownId", ((MalfunctionListContentBean) baseQuickAdapter.getItem(i)).getId());
        context.startActivity(intent);
    }
}
