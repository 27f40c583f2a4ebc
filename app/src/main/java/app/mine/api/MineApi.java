/*
 * Holds the calls of the personal account area, and each is wired the same way. It builds a GET,
 * JSON POST or multipart POST request for one fixed path and attaches query values, a body or a
 * file. It then picks the parser whose type matches the expected result and hands both to ApiCall,
 * awaiting on the caller's continuation. The class keeps no fields, so the methods are independent
 * and need no call order. The Object return and trailing Continuation are the shape Kotlin gives
 * suspend functions when they are seen from Java.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean;
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean;
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.recordOrder.bean.ScanResultBean;
import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean;

import call.ApiCall;
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean;
import kotlin.coroutines.Continuation;
import http.GetRequest;
import http.HttpRequest;
import http.MultipartRequest;
import http.PostRequest;

import java.io.File;
import java.util.Map;

public final class MineApi {

    // ---- ApiCall 包装器 ----

    public final Object createYeePayAccount(
            String json,
            Continuation<? super String> continuation) {
        // The caller's JSON text becomes the request body; the result is a String.
        PostRequest request = HttpRequest.postJson("/v1/yee-pay/createYeePayAccount");
        request.setBody(json);
        YeePayAccountCreateParser responseparser = new YeePayAccountCreateParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object getEngineerInfo(
            Continuation<? super EngInfoDataBean> continuation) {
        GetRequest request = HttpRequest.get("/v1/my/engineer-info");
        EngineerInfoParser responseparser = new EngineerInfoParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object submitBarcodeEvent(
            Map<String, String> params,
            Continuation<? super ScanResultBean> continuation) {
        // A GET request: addAll copies every entry of params into the query, so keys and values
        // come entirely from the caller.
        HttpRequest request = HttpRequest.get("/v1/order-finishs/barcode-event");
        request.params.addAll(params);
        BarcodeEventParser responseparser = new BarcodeEventParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object getSiteInfo(
            Continuation<? super ServInfoDataBean> continuation) {
        GetRequest request = HttpRequest.get("/v1/my/site-info");
        SiteInfoParser responseparser = new SiteInfoParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object getAccessNetworkStatus(
            int type,
            Continuation<? super OpenAccountStatusBean> continuation) {
        HttpRequest request = HttpRequest.get("/v1/yee-pay/getOneTclAccessNetworkDTOByUserType");
        // The int is boxed to Integer before it goes into the query; e.g. type 2 becomes the value
        // of the key "type".
        Integer type2 = type;
        request.params.add("type", type2);
        AccessStatusParser responseparser = new AccessStatusParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object uploadFile(
            String path,
            Continuation<? super String> continuation) {
        MultipartRequest request = HttpRequest.postMultipart("/v1/uss-files/upload");
        // new File only wraps the path and does not check that it exists, so a missing file is not
        // detected at this line.
        request.addFile("file", new File(path));
        FileUploadParser responseparser = new FileUploadParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object submitAlterationData(
            String json,
            Continuation<? super String> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        PostRequest request = HttpRequest.postJson("/v1/my/submit-alteration-data");
        request.setBody(json);
        StringParserA responseparser = new StringParserA();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object getQRCodeData(
            String barcode,
            Continuation<? super TrackInfoBean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        GetRequest request = HttpRequest.get("/v1/my/get-qr-code-data");
        // The barcode is placed with put, while the other query calls in this class use add or
        // addAll.
        request.params.put("barcode", barcode);
        TrackInfoParser responseparser = new TrackInfoParser();
        return new ApiCall<>(request, responseparser).await(continuation);
    }

    public final Object getHwRepairOrderDetail(String orderNo, Continuation<? super HuaWeiApplyFixDetailBean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        GetRequest request = HttpRequest.get("/v1/my/get-hw-repair-order-detail");
        request.params.put("orderNo", orderNo);
        return new ApiCall<>(request, new HuaWeiApplyFixDetailParser()).await(continuation);
    }
}
