package cashier.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 自定义文本解析器
 */
public final class TextParser extends ResponseParser<String> {
}
