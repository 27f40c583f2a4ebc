package api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Decodes the response body as a plain String; only success or failure is read.
 */
public final class SubmitOldGoodsParser extends ResponseParser<String> {
}
