/*
 * Fixes the shared ResponseParser to EditCertificationDetailBean results, adding no members of its
 * own.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EditCertificationDetailParser extends ResponseParser<EditCertificationDetailBean> {
}
