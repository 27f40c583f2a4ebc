/*
 * Shows a bottom popup with a title bar and builds single-choice option values. m runs after the
 * layout from getImplLayoutId is inflated. It sets the title, falling back to a shared
 * please-choose string when mTitle is null, and registers a title-bar listener whose left click
 * calls c on this popup. DefaultSingle holds one option as a serializable id and name pair,
 * starting as id "0" with an empty name.
 */
package com.ralsadex.sfdj.dialog;

import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BottomPopupView;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import com.hjq.bar.OnTitleBarListener;

public final class DefaultSinglePopView extends BottomPopupView {
    private final int type = 0;
    private final Function2<String, String, Unit> block = null;
    private final String mTitle = null;
    private final String str1 = null;
    private final String str2 = null;

    protected DefaultSinglePopView() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_single_option;
    }

    @Override
    public void m() {
        TitleBar mTitleBarView = findViewById(R.id.title_bar);
        // Only a null mTitle picks the resource string; any non-null title, even an empty one, is
        // shown as it is.
        String title = mTitle == null ? mTitleBarView.getContext().getString(R.string.common_please_choose) : mTitle;
        mTitleBarView.d.setText(title);
        // Only the left click acts; right and title clicks are accepted and ignored.
        mTitleBarView.b(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DefaultSinglePopView.this.c();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onTitleClick(View view) {
            }
        });

        // Builds an option with id "0" and its own label.
        final DefaultSingle dataOne = new DefaultSingle();
        dataOne.setId("0");
        dataOne.setName("否");
    }


    /**
     * Builds an option with id "1" and its own label.
     */
    private void getWindGoodsType() {
        DefaultSingle windGoods = new DefaultSingle();
        windGoods.setId("1");
        windGoods.setName("正品机");
    }

    public final int getType() {
        return type;
    }

    public final Function2<String, String, Unit> getBlock() {
        return block;
    }

    public final String getMTitle() {
        return mTitle;
    }

    public final String getStr1() {
        return str1;
    }

    public final String getStr2() {
        return str2;
    }

    public final List<DefaultSingle> getList() {
        return null;
    }

    public static final class DefaultSingle implements Serializable {
        /**
         * Both fields start non-null, and the setters keep them that way.
         */
        private String id = "0";
        private String name = "";

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            // Kotlin's parameter check throws for a null argument before assignment, so name never
            // becomes null.
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final String getId() {
            return id;
        }

        public final void setId(String set) {
            // Same null check as setName, so id also stays non-null.
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            this.id = set;
        }
    }
}
