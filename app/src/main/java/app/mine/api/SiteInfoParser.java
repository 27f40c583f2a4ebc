/*
 * Parser of ServInfoDataBean results, used by MineApi.getSiteInfo.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SiteInfoParser extends ResponseParser<ServInfoDataBean> {
}
