/*
 * Fixes ResponseParser's result type to NotifyBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.notify.bean.NotifyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class NotifyParser extends ResponseParser<NotifyBean> {}
