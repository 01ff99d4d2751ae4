// Stand-in for DBFlow 4's Operator (com.raizlabs.android.dbflow): one condition with its value.
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {
    final String query;
    final T value;

    public Operator(String query, T value) {
        this.query = query;
        this.value = value;
    }
}
