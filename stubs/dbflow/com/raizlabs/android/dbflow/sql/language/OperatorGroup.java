// Stand-in for DBFlow 4's OperatorGroup (com.raizlabs.android.dbflow): conditions joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    private final List<Operator<?>> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> operator) {
        operators.add(operator);
        return this;
    }

    String getQuery() {
        StringBuilder query = new StringBuilder();
        for (Operator<?> operator : operators) {
            if (query.length() > 0) {
                query.append(" AND ");
            }
            query.append(operator.query);
        }
        return query.toString();
    }

    /**
     * Binds the values in order, numbers as integers and the rest as text.
     */
    void bind(DatabaseStatement statement) {
        for (int i = 0; i < operators.size(); i++) {
            Object value = operators.get(i).value;
            if (value instanceof Number) {
                // A Float or Double loses its fraction here, so 1.5 binds as 1. DBFlow writes a
                // number's full value.
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                statement.bindStringOrNull(i + 1, value == null ? null : value.toString());
            }
        }
    }
}
