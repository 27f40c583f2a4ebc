/*
 * Fixes ResponseParser to one BasePageList page of FacilityBean rows, adding nothing.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.FacilityBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FacilityPageParser extends ResponseParser<BasePageList<FacilityBean>> {
}
