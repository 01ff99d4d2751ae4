// Stand-in for DBFlow 4's FlowManager (com.raizlabs.android.dbflow), written from the app's calls:
// init with the application, getContext, and the one database the app keeps (AppDataBase).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import cn.com.lorbevik.data.AppDataBase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {
    private static Context context;
    private static DatabaseDefinition database;
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    private FlowManager() {
    }

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        database = new DatabaseDefinition(FlowManager.context, AppDataBase.name + ".db", AppDataBase.VERSION);
        // Adapters made for an earlier database created their tables there, not in this one.
        adapters.clear();
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase() {
        return database;
    }

    /**
     * The adapter of a model is its generated X_Table class. Its table is created the first time
     * the adapter is asked for.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(database);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No table adapter for " + modelClass.getName(), e);
            }
            database.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
