/*
 * Parser of TrackInfoBean results, used by MineApi.getQRCodeData.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class TrackInfoParser extends ResponseParser<TrackInfoBean> {
}
