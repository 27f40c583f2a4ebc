/*
 * Builds POST requests that add or remove a collect on the server and runs them as suspending
 * ApiCalls. The public methods delegate to the $default statics with mask 0, so their arguments
 * are used as given. Those statics replace masked arguments with empty strings, always send type,
 * and send each id or title only when it is non-null and non-blank. Adding parses the reply with
 * AddCollectParser and deleting with DeleteCollectParser, both yielding a String.
 */
package app.network.api;

import call.ApiCall;
import http.HttpRequest;
import http.PostRequest;

import kotlin.coroutines.Continuation;
import text.StringUtils;

import java.util.Objects;

public final class CollectApi {
    /** Adds a collect: notice id and title for a notice (type 1), file id and title for a file (type 2). */
    public final Object addCollect(int type, String noticeId, String noticeTitle, String fileId, String fileTitle, Continuation<? super String> continuation) {
        // Mask 0 means no argument is replaced, so even an empty or null id reaches the blank
        // check below.
        return addCollect$default(this, type, noticeId, noticeTitle, fileId, fileTitle, continuation, 0);
    }

    /** Removes a collect by notice id (type 1) or file id (type 2). */
    public final Object deleteCollect(int type, String noticeId, String fileId, Continuation<? super String> continuation) {
        return deleteCollect$default(this, type, noticeId, fileId, continuation, 0);
    }

    // Set bits of mask mark the arguments that fall back to their default value.
    public static Object addCollect$default(CollectApi api, int type, String noticeId, String noticeTitle, String fileId, String fileTitle, Continuation continuation, int mask) {
        // Bit 2 blanks noticeId, 4 noticeTitle, 8 fileId, 16 fileTitle; for example mask 24
        // empties both file arguments, so only type and the notice fields can be sent.
        if ((mask & 2) != 0) {
            noticeId = "";
        }
        if ((mask & 4) != 0) {
            noticeTitle = "";
        }
        if ((mask & 8) != 0) {
            fileId = "";
        }
        if ((mask & 16) != 0) {
            fileTitle = "";
        }
        // api is not used otherwise, but a null receiver still throws NullPointerException here.
        Objects.requireNonNull(api);
        PostRequest request = HttpRequest.post("/v1/rechnology/app-add-collect");
        request.addParam("type", new Integer(type));
        // Null, empty or whitespace-only values are left out of the request entirely rather than
        // sent as empty parameters; the same rule holds for each field below.
        boolean flagIsBlank = (noticeId == null || StringUtils.isBlank(noticeId));

        if (!flagIsBlank) {
            request.addParam("noticeId", noticeId);
        }

        boolean flagIsBlank2 = (noticeTitle == null || StringUtils.isBlank(noticeTitle));

        if (!flagIsBlank2) {
            request.addParam("noticeTitle", noticeTitle);
        }

        boolean flagIsBlank3 = (fileId == null || StringUtils.isBlank(fileId));

        if (!flagIsBlank3) {
            request.addParam("fileId", fileId);
        }

        boolean flagIsBlank4 = (fileTitle == null || StringUtils.isBlank(fileTitle));

        if (!flagIsBlank4) {
            request.addParam("fileTitle", fileTitle);
        }

        AddCollectParser parser = new AddCollectParser();
        ApiCall call = new ApiCall(request, parser);
        // Suspends on the continuation; the returned Object is either the parsed String or the
        // coroutine suspension marker.
        return call.execute(continuation);
    }

    /**
     * Bit 2 blanks noticeId and bit 4 blanks fileId; e.g. mask 6 sends only type.
     */
    public static Object deleteCollect$default(CollectApi api, int type, String noticeId, String fileId, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            noticeId = "";
        }
        if ((mask & 4) != 0) {
            fileId = "";
        }
        Objects.requireNonNull(api);
        PostRequest request = HttpRequest.post("/v1/rechnology/app-delete-collect");
        request.addParam("type", new Integer(type));
        boolean flagIsBlank = (noticeId == null || StringUtils.isBlank(noticeId));

        if (!flagIsBlank) {
            request.addParam("noticeId", noticeId);
        }

        boolean flagIsBlank2 = (fileId == null || StringUtils.isBlank(fileId));

        if (!flagIsBlank2) {
            request.addParam("fileId", fileId);
        }

        // Same request shape as adding, but without titles and parsed with DeleteCollectParser.
        DeleteCollectParser parser = new DeleteCollectParser();
        ApiCall call = new ApiCall(request, parser);
        return call.execute(continuation);
    }
}
