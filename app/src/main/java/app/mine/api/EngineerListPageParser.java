/*
 * Fixes ResponseParser to one BasePageList page of EngineerListContentBean rows, adding no members
 * of its own.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListContentBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EngineerListPageParser extends ResponseParser<BasePageList<EngineerListContentBean>> {
}
