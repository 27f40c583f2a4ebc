/*
 * Fetches the engineer training record with a GET request and parses the reply into an
 * EngineerTrainBean through a nested typed parser.
 */
package app.network.api;

import call.ApiCall;
import http.GetRequest;
import http.HttpRequest;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.EngineerTrainBean;

import kotlin.coroutines.Continuation;

public final class EngineerTrainApi {

    public static final class EngineerTrainParser extends ResponseParser<EngineerTrainBean> {
    }

    /**
     * Suspending call: the result arrives through the continuation, or is returned directly when
     * execute finishes without suspending.
     */
    public final Object fetchEngineerTrain(Continuation<? super EngineerTrainBean> continuation) {
        GetRequest request = HttpRequest.get("/v1/engineer_baiscs/getEngineerTrain");
        EngineerTrainParser parser = new EngineerTrainParser();
        ApiCall call = new ApiCall(request, parser);
        return call.execute(continuation);
    }
}
