package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Decodes the response body as a plain String.
 */
public final class NextStepParser extends ResponseParser<String> {
}
