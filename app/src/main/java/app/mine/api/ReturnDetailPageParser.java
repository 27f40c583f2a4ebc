/*
 * Fixes ResponseParser to one BasePageList page of ReturnDetailBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.returnManager.bean.ReturnDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReturnDetailPageParser extends ResponseParser<BasePageList<ReturnDetailBean>> {
}
