// Stand-in for DBFlow 4's Property (com.raizlabs.android.dbflow): a typed column that makes conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    /**
     * column = value, the value bound as a parameter.
     */
    public Operator<T> eq(T value) {
        return new Operator<>(columnName + "=?", value);
    }
}
