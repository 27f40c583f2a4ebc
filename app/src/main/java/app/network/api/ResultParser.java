package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import support.SupportData;

/**
 * Parses the consultation choices (SupportData) from the response body.
 */
public final class ResultParser extends ResponseParser<SupportData> {
}
