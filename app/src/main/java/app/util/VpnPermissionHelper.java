/*
 * Makes two suspending HTTP calls: one fetches an account's basic info as an AccountBean, the
 * other posts form credentials to an OAuth token endpoint and yields the raw response string. Both
 * build a request, hand it to RequestCalls and await it on the given continuation, so they must be
 * called from a coroutine. It also lazily creates a single asynchronous Handler on the main
 * looper, shared by all callers.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.common.AppUtils;

import call.ApiCall;

import com.ralsadex.common.bean.AccountBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import config.MediaTypes;

import kotlin.coroutines.Continuation;

import androidx.core.os.HandlerCompat;

import http.HttpRequest;
import http.MultipartRequest;


import java.util.Collections;

import permissions.SystemPermissions;

import requests.RequestCalls;

/**
 * Its VPN-permission checks (a permission library's internals that nothing calls) stand in VpnPermissionDelegate,
 * which stays out of the build.
 */
public class VpnPermissionHelper {
    /**
     * Volatile so that the unlocked read in getMainHandler sees a fully created Handler published
     * by another thread.
     */
    public static volatile Handler mainHandler;

    public VpnPermissionHelper(int i) {
    }

    /**
     * Binds ResponseParser's type parameter to AccountBean for the basic-info call.
     */
    public static final class AccountBeanParser extends ResponseParser<AccountBean> {
    }

    public Object fetchBasicInfo(String str, String str2, Continuation<? super AccountBean> continuation) {
        HttpRequest request = HttpRequest.get("/v1/engineer_baiscs/get-basic-info");
        request.params.add("engineerCode", str);
        // typeCode is optional and only sent when non-null, while engineerCode is always sent.
        if (str2 != null) {
            request.params.add("typeCode", str2);
        }
        return ((ApiCall) RequestCalls.call(request, new AccountBeanParser())).await(continuation);
    }

    public Object loginWithPassword(String str, String str2, int i, String str3, Continuation<? super String> continuation) {
        MultipartRequest request = HttpRequest.postMultipart("/oauth/oauth/token");
        request.setType(MediaTypes.FORM);
        request.add("grant_type", "password");
        request.add("client_id", "localhost");
        request.add("client_secret", "secret");
        request.add("source_type", "app");
        // An empty device id is replaced by a fixed fallback; a null one throws
        // NullPointerException here.
        request.add("device_id", str3.length() == 0 ? "Android-888" : str3);
        request.add("loginType", Integer.valueOf(i));
        request.add("username", str);
        // The password is sent RSA-encrypted; on failure it is sent as given.
        try {
            str2 = AppUtils.encryptRsa("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJL0JkqsUoK6kt3JyogsgqNp9VDGDp+t3ZAGMbVoMPdHNT2nfiIVh9ZMNHF7g2XiAa8O8AQWyh2PjMR0NiUSVQMCAwEAAQ==", str2);
        } catch (Exception unused) {
        }
        request.add("password", str2);
        request.add("user_type", "P");
        request.add("login_os", "Android");
        // The token response is returned as a plain string without parsing.
        return ((ApiCall) RequestCalls.callForString(request)).await(continuation);
    }

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking: the second null test inside the lock keeps two racing threads
        // from each creating a Handler.
        synchronized (VpnPermissionHelper.class) {
            if (mainHandler == null) {
                // createAsync gives a Handler whose messages are not held back by the main
                // looper's synchronization barriers.
                mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
