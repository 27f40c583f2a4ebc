package com.ralsadex.common.service;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.m_2;
import androidx.navigation.v_2;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Cashier module provider, obtained through ARouter rather than constructed directly.
 */
public interface CashierService extends IProvider {
    Bundle getResultArgs();

    Bundle getStartArgs();

    public m_2 createNavGraph(Context context, v_2 vi);

    int getRouteType();
}
