package com.ralsadex.common.ui.offline.boxbean;

import h8.a_2;

import java.util.List;

/**
 * Has no body. StringsConverter passes its b field when reading a stored value back into a list.
 */
public final class StringListTypeToken extends a_2<List<? extends String>> {
}
