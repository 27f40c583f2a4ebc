package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the good-comment upload; the result is not read.
 */
public final class UploadCommentParser extends ResponseParser<String> {}
