/*
 * Fixes ResponseParser's result type to PrePayResponse and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.common.bean.PrePayResponse;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PrePayParser extends ResponseParser<PrePayResponse> {}
