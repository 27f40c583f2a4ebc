/*
 * Fixes ResponseParser's result type to String for OrderApi.uploadFile.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class UploadFileParser extends ResponseParser<String> {}
