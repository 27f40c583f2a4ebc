/*
 * Parser of HuaWeiApplyFixDetailBean results, used by MineApi.getHwRepairOrderDetail.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class HuaWeiApplyFixDetailParser extends ResponseParser<HuaWeiApplyFixDetailBean> {
}
