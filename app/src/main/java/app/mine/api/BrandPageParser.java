/*
 * Fixes ResponseParser to a BasePageList page of mine-package BrandBean, adding nothing.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.bean.BrandBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BrandPageParser extends ResponseParser<BasePageList<BrandBean>> {
}
