// Stand-in for DBFlow 4's SQLite (com.raizlabs.android.dbflow): where the app's queries start.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /**
     * SELECT * ...
     */
    public static Select select() {
        return new Select("*");
    }

    /**
     * SELECT COUNT(*) ...; the app names no column.
     */
    public static Select selectCountOf(IProperty... properties) {
        return new Select("COUNT(*)");
    }
}
