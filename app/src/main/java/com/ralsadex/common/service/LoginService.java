/*
 * ARouter provider for login. requestSmsCode returns a Flow of strings for a phone number, while
 * login and verifyCode hand their results to callbacks as an AccountBean and a String.
 */
package com.ralsadex.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.ralsadex.common.bean.AccountBean;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface LoginService extends IProvider {

    public Flow<String> requestSmsCode(String phone);

    public void login(String phone, String code, Function1<? super AccountBean, Unit> listener);

    public void verifyCode(String phone, String code, int type, Function1<? super String, Unit> callback);

}
