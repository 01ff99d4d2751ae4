/*
 * Maps InvoiceMessageBean to the SQLite table InvoiceMessageBean for DBFlow. It supplies the
 * table's SQL text, binds the model's id, name and dutyparagraph fields to statement parameters or
 * ContentValues, and reads them back from a cursor. The bind methods and the query strings must
 * agree in column order, because parameters are bound by position. id is an autoincrement primary
 * key, and a model whose id is zero or negative counts as not yet stored. The auto-increment saver
 * reads and writes that id through getAutoIncrementingId and updateAutoIncrement.
 */
package cn.com.lorbevik.data.bean;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class InvoiceMessageBean_Table extends ModelAdapter<InvoiceMessageBean> {
    public static final Property<Long> id = new Property<>(InvoiceMessageBean.class, "id");
    public static final Property<String> name = new Property<>(InvoiceMessageBean.class, "name");
    public static final Property<String> dutyparagraph = new Property<>(InvoiceMessageBean.class, "dutyparagraph");
    /**
     * These are listed in the same column order as the creation and compiled insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, dutyparagraph};

    public InvoiceMessageBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<InvoiceMessageBean> getModelClass() {
        return InvoiceMessageBean.class;
    }

    public final String getTableName() {
        return "`InvoiceMessageBean`";
    }

    public final InvoiceMessageBean newInstance() {
        return new InvoiceMessageBean();
    }

    public final Property getProperty(String columnName) {
        Property property;
        // The case labels are backtick-quoted, so quoteIfNeeded lets both "name" and "`name`"
        // resolve to the name property. Any other column throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                property = id;
                break;
            case "`name`":
                property = name;
                break;
            case "`dutyparagraph`":
                property = dutyparagraph;
                break;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }

        return property;
    }

    /**
     * Receives the row id assigned on insert. longValue() narrows any Number type to the long
     * field.
     */
    public final void updateAutoIncrement(InvoiceMessageBean model, Number newId) {
        model.id = newId.longValue();
    }

    public final Number getAutoIncrementingId(InvoiceMessageBean model) {
        return model.id;
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final ModelSaver<InvoiceMessageBean> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * This leaves id out so the AUTOINCREMENT column assigns it. The keys are backtick-quoted
     * column names.
     */
    public final void bindToInsertValues(ContentValues values, InvoiceMessageBean model) {
        values.put("`name`", model.name);
        values.put("`dutyparagraph`", model.dutyparagraph);
    }

    /**
     * Writes id first and then reuses the insert bindings, so the values cover all three columns.
     */
    public final void bindToContentValues(ContentValues values, InvoiceMessageBean model) {
        values.put("`id`", model.id);
        this.bindToInsertValues(values, model);
    }

    /**
     * With start 0, name binds to parameter 1 and dutyparagraph to parameter 2, matching the two
     * placeholders of getInsertStatementQuery.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, InvoiceMessageBean model, int start) {
        statement.bindStringOrNull(start + 1, model.name);
        statement.bindStringOrNull(start + 2, model.dutyparagraph);
    }

    /**
     * id binds to parameter 1, and start 1 shifts name and dutyparagraph to 2 and 3, matching the
     * three placeholders of getCompiledStatementQuery.
     */
    public final void bindToStatement(DatabaseStatement statement, InvoiceMessageBean model) {
        statement.bindLong(1, model.id);
        this.bindToInsertStatement(statement, model, 1);
    }

    /**
     * Binds four parameters. The SET clause takes id, name and dutyparagraph at positions 1 to 3,
     * and id is bound again at 4 for the WHERE clause, so the row is rewritten under its own id.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, InvoiceMessageBean model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.dutyparagraph);
        statement.bindLong(4, model.id);
    }

    public final void bindToDeleteStatement(DatabaseStatement statement, InvoiceMessageBean model) {
        statement.bindLong(1, model.id);
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `InvoiceMessageBean`(`name`,`dutyparagraph`) VALUES (?,?)";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `InvoiceMessageBean`(`id`,`name`,`dutyparagraph`) VALUES (?,?,?)";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `InvoiceMessageBean` SET `id`=?,`name`=?,`dutyparagraph`=? WHERE `id`=?";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `InvoiceMessageBean` WHERE `id`=?";
    }

    /**
     * IF NOT EXISTS makes repeated runs harmless once the table exists.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `InvoiceMessageBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `dutyparagraph` TEXT)";
    }

    /**
     * The OrDefault getters fall back to a default value instead of failing when a column is
     * absent or null.
     */
    public final void loadFromCursor(FlowCursor cursor, InvoiceMessageBean model) {
        model.id = cursor.getLongOrDefault("id");
        model.name = cursor.getStringOrDefault("name");
        model.dutyparagraph = cursor.getStringOrDefault("dutyparagraph");
    }

    /**
     * Returns false for an id of 0 or below without querying. Otherwise it counts rows matching
     * the key clause. For example, id 5 runs a count WHERE `id`=5 and is true only if a row
     * exists.
     */
    public final boolean exists(InvoiceMessageBean model, DatabaseWrapper wrapper) {
        return model.id > 0L && SQLite.selectCountOf(new IProperty[0]).from(InvoiceMessageBean.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The key is the single id column, so the clause has exactly one equality.
     */
    public final OperatorGroup getPrimaryConditionClause(InvoiceMessageBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
