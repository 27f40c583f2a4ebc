package com.ralsadex.common.service;

import android.content.Context;

import androidx.navigation.m_2;
import androidx.navigation.v_2;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Mine module provider, obtained through ARouter, for opening its pages by path, id or URL.
 */
public interface MineService extends IProvider {
    public void openPage(String path);

    public void openPageWithId(String id);

    public void openUrl(String url);

    public m_2 createNavGraph(Context context, v_2 controller);

    int getRouteType();
}
