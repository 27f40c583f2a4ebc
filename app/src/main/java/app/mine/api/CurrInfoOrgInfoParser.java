/*
 * Fixes the shared ResponseParser to CurrInfoOrgInfoBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.parts.bean.CurrInfoOrgInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CurrInfoOrgInfoParser extends ResponseParser<CurrInfoOrgInfoBean> {
}
