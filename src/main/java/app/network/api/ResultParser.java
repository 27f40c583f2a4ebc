package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import result.ResultBean;

/**
 * Parses a ResultBean from the response body.
 */
public final class ResultParser extends ResponseParser<ResultBean> {
}
