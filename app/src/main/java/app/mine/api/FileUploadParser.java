/*
 * String-typed parser that MineApi.uploadFile pairs with its multipart request.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class FileUploadParser extends ResponseParser<String> {
}
