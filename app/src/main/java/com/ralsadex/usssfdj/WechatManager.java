/*
 * Holds one WeChat API client registered under appId and sends requests through it. The
 * constructor creates the client from the context and registers the app before any request can be
 * sent, and getInstance creates the shared manager lazily under the class lock. The pay and mini
 * program methods each build a request object and send it only when the client is non-null;
 * isWeChatInstalled reports false in that case.
 */
package com.ralsadex.usssfdj;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * Wraps the WeChat open SDK for payment requests and mini program launches.
 */
public final class WechatManager {
    public Context context;
    public String appId = "YOUR_WECHAT_APP_ID";
    public IWXAPI api;
    public static WechatManager instance;

    public WechatManager(Context context) {
        new MessageHandler();
        this.context = context;
        String appId = this.appId;
        Intrinsics.checkNotNullParameter(appId, "appid");
        this.appId = appId;
        // The final true argument asks the SDK to verify the app signature.
        this.api = WXAPIFactory.createWXAPI(this.context, appId, true);

        IWXAPI iwxapi = this.api;
        // checkNotNull throws if createWXAPI returned null, so registration never runs on a
        // missing client.
        Intrinsics.checkNotNull(iwxapi);
        iwxapi.registerApp(appId);
    }

    /** The shared manager (the one PaymentResultObserver keeps in instance), made from the application context on first use. */
    public static synchronized WechatManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so an Activity passed in is
            // not held by the long-lived singleton.
            instance = new WechatManager(context.getApplicationContext());
        }
        return instance;
    }

    public static void sendPayRequest$default(WechatManager manager, String partnerId, String prepayId, HashMap map, String extra, String sign, String packageValue, String timeStamp, String nonceStr, int i) {
        // A mask value of 4 marks the map argument as omitted, in which case an empty map replaces
        // it.
        if ((i & 4) != 0) {
            map = new HashMap();
        }
        PayReq payReq = new PayReq();
        // The request's appId comes from the manager, so it matches the id registered in the
        // constructor.
        payReq.appId = manager.appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = packageValue;
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        IWXAPI iwxapi = manager.api;
        if (iwxapi != null) {
            iwxapi.sendReq(payReq);
        }
    }

    public final boolean isWeChatInstalled() {
        IWXAPI iwxapi = this.api;
        if (iwxapi == null) {
            return false;
        }
        return iwxapi.isWXAppInstalled();
    }

    public final void launchMiniProgram(String userName, String path, int miniprogramType) {
        // Only path is null-checked; userName and miniprogramType are passed through as given.
        Intrinsics.checkNotNullParameter(path, "path");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniprogramType;
        IWXAPI api = this.api;
        if (api != null) {
            api.sendReq(req);
        }
    }

    public static enum Share2Area {
    WECHAT_FRIENDS,  WECHAT_SCIRCLE, WECHAT_FAVOURITE
    }
}
