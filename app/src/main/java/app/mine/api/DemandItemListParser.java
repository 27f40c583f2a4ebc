/*
 * Parses into a list of DemandItemBean, as awaited by BuildOrderApi.fetchDemandTypes$default.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.buildorder.bean.DemandItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class DemandItemListParser extends ResponseParser<List<? extends DemandItemBean>> {
}
