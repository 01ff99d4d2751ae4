// Stand-in for DBFlow 4's From (com.raizlabs.android.dbflow): SELECT ... FROM a model's table, read into
// models.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(OperatorGroup conditions) {
        return new Where<>(this, conditions);
    }

    String getQuery() {
        return "SELECT " + select.columns + " FROM " + FlowManager.getModelAdapter(table).getTableName();
    }

    /**
     * The first row, or null when the table is empty.
     */
    public T querySingle() {
        List<T> list = query(getQuery() + " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> queryList() {
        return query(getQuery());
    }

    private List<T> query(String query) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        FlowCursor cursor = FlowManager.getDatabase().getWritableDatabase().rawQuery(query, null);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
