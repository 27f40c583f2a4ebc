/*
 * Fixes the shared ResponseParser to PartPriceBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.part.PartPriceBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartPriceParser extends ResponseParser<PartPriceBean> {
}
