/*
 * Fixes ResponseParser to one BasePageList page of BankDetailBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BankDetailPageParser extends ResponseParser<BasePageList<BankDetailBean>> {
}
