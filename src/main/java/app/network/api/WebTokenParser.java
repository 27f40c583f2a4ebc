/*
 * Parser typed to WebTokenBean, built on BaseParser rather than ResponseParser.
 */
package app.network.api;

import com.ralsadex.uss.tech.bean.WebTokenBean;

import parsing.BaseParser;

public final class WebTokenParser extends BaseParser<WebTokenBean> {
}
