package com.ralsadex.common.service;

import android.content.Context;

import androidx.navigation.m_2;
import androidx.navigation.v_2;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Tech module provider, obtained through ARouter. It only supplies a nav graph and a route type.
 */
public interface TechService extends IProvider {
    public m_2 createNavGraph(Context context, v_2 controller);

    int getRouteType();
}
