package com.ralsadex.common.ui.offline.boxbean;

import com.blankj.utilcode.util.m_2;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;

public final class StringsConverter implements PropertyConverter<ArrayList<String>, String> {
    @Override
    public final String convertToDatabaseValue(ArrayList<String> entityProperty) {
        // A null list is stored as null and a null value reads back as null, so null round-trips
        // unchanged.
        if (entityProperty != null) {
            return m_2.e(entityProperty);
        }
        return null;
    }

    @Override
    public final ArrayList<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue != null) {
            // The type passed here comes from StringListTypeToken.
            Object list = m_2.b(databaseValue, new StringListTypeToken().getType());
            return (ArrayList) list;
        }
        return null;
    }
}
