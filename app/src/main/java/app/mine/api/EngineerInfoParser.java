/*
 * Parser of EngInfoDataBean results, used by MineApi.getEngineerInfo.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EngineerInfoParser extends ResponseParser<EngInfoDataBean> {
}
