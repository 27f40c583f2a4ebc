package app.mine.api;

import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import call.ApiCall;
import http.HttpRequest;
import kotlin.coroutines.Continuation;

import java.util.Map;

/**
 * The vacation (holiday) requests of the leave screen; each posts its parameters and awaits the
 * parsed answer on the caller's continuation.
 */
public final class ApiPlaceholder {

    public final Object createHoliday(Map<?, ?> params, Continuation<? super Object> p1) {
        // The tree holds no path for this call; the path is named after the member.
        return post("/v1/rechnology/create-holiday", params, p1);
    }

    public final Object cancelHoliday(Map<?, ?> params, Continuation<? super Object> p1) {
        // The tree holds no path for this call; the path is named after the member.
        return post("/v1/rechnology/cancel-holiday", params, p1);
    }

    public final Object repriseHoliday(Map<?, ?> params, Continuation<? super Object> p1) {
        // The tree holds no path for this call; the path is named after the member.
        return post("/v1/rechnology/reprise-holiday", params, p1);
    }

    public final Object getHolidayStatus(Continuation<? super VacationBean> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/rechnology/get-holiday-status");
        return new ApiCall<>(request, new VacationParser()).execute(p1);
    }

    private Object post(String path, Map<?, ?> params, Continuation<? super Object> p1) {
        HttpRequest request = HttpRequest.post(path);
        request.params.addAll(params);
        return new ApiCall<>(request, new ResponseParser<String>() {}).execute(p1);
    }
}
