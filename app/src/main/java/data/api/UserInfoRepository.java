/*
 * Loads a UserInfo from a GET to /v1/my/index with no params, sent through ApiCall with a nested
 * parser. Unlike the other repositories here it has no shared INSTANCE, so callers construct it
 * themselves.
 */
package data.api;

import http.GetRequest;
import http.HttpRequest;

import com.ralsadex.common.bean.UserInfo;
import com.ralsadex.uss.network.parser.ResponseParser;

import kotlin.coroutines.Continuation;

import call.ApiCall;

public final class UserInfoRepository {
    public final Object fetchUserInfo(Continuation<? super UserInfo> continuation) {
        GetRequest request = HttpRequest.create("/v1/my/index");

        UserInfoParser parser = new UserInfoParser();
        ApiCall<UserInfo> call = new ApiCall<>(request, parser);
        return call.execute(continuation);
    }

    public static final class UserInfoParser extends ResponseParser<UserInfo> {
    }
}
