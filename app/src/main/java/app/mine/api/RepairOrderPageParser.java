/*
 * Response parser whose result is a BasePageList holding RepairOrderBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.huawei.bean.RepairOrderBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RepairOrderPageParser extends ResponseParser<BasePageList<RepairOrderBean>> {
}
