/*
 * Binds ResponseParser to a BasePageList of ChoosePartsModeItemBean, one page of getItemList
 * results.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ItemPageParser extends ResponseParser<BasePageList<ChoosePartsModeItemBean>> {
}
