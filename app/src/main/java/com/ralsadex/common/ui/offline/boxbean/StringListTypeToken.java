/*
 * Gson type token for List<? extends String>, used by StringsConverter to parse stored JSON.
 */
package com.ralsadex.common.ui.offline.boxbean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
