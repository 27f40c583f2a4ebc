/*
 * Looks up a part's price and submits JSON data, each sent through ApiCall with a typed parser.
 * The shared INSTANCE holds no state.
 */
package data.api;

import http.GetRequest;
import http.HttpRequest;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.PartPriceBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import kotlin.coroutines.Continuation;

import call.ApiCall;

public final class PartPriceRepository {

    public static final PartPriceRepository INSTANCE = new PartPriceRepository();

    public final Object fetchPartPrice(String partId, Continuation<? super PartPriceBean> continuation) {
        // The part id is appended to the path, so "P1" gives /v1/parts/parts-price/P1, while
        // stringPlus turns a null id into the text null.
        GetRequest request = HttpRequest.create(Intrinsics.stringPlus("/v1/parts/parts-price/", partId));
        PartPriceParser parser = new PartPriceParser();
        ApiCall<PartPriceBean> call = new ApiCall<>(request, parser);
        return call.execute(continuation);
    }

    public static final class PartPriceParser extends ResponseParser<PartPriceBean> {
    }

    public final Object submitData(String json, Continuation<? super String> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        http.PostRequest request = HttpRequest.postJson("/v1/parts/submit-data");
        // The JSON string becomes the body unchanged, and the reply is read as a plain String by
        // StringResponseParser.
        request.setBody(json);
        return new ApiCall<>(request, new StringResponseParser()).execute(continuation);
    }

}
