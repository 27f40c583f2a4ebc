/*
 * Fixes ResponseParser's result type to a BasePageList of HuaweiItemModel, so it reads a paged
 * result, and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiItemModel;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class HuaweiItemPageParser extends ResponseParser<BasePageList<HuaweiItemModel>> {}
