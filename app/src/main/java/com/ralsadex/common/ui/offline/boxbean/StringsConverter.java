/*
 * Converts a list of strings to a JSON string for storage and back again, with null mapping to
 * null in both directions.
 */
package com.ralsadex.common.ui.offline.boxbean;

import com.blankj.utilcode.util.GsonUtils;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;

public final class StringsConverter implements PropertyConverter<ArrayList<String>, String> {
    @Override
    public final String convertToDatabaseValue(ArrayList<String> entityProperty) {
        if (entityProperty != null) {
            return GsonUtils.toJson(entityProperty);
        }
        return null;
    }

    @Override
    public final ArrayList<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null) {
            // The cast relies on Gson building an ArrayList when it is asked for a List type.
            Object list = GsonUtils.fromJson(databaseValue, new StringListTypeToken().getType());
            return (ArrayList) list;
        }
        return null;
    }
}
