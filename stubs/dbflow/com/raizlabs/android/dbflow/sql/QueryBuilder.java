// Stand-in for DBFlow 4's QueryBuilder (com.raizlabs.android.dbflow): only the name quoting the app uses.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /**
     * name -> `name`; a name already in backticks is kept.
     */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name + "`";
        }
        return name;
    }
}
