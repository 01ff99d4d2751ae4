// Stand-in for DBFlow 4's Where (com.raizlabs.android.dbflow): a query with its conditions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class Where<T> {
    private final From<T> from;
    private final OperatorGroup conditions;

    Where(From<T> from, OperatorGroup conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    /**
     * For a count query: whether the count is above 0.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(from.getQuery() + " WHERE " + conditions.getQuery());
        try {
            conditions.bind(statement);
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }
}
