/*
 * Stores a name and a dutyparagraph as one DBFlow row, with InvoiceMessageBean_Table mapping its
 * three public fields to columns.
 */
package cn.com.lorbevik.data.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class InvoiceMessageBean extends BaseModel {
    public long id;
    public String name;
    public String dutyparagraph;

    /**
     * Only sets the two text fields. id stays as it was, and nothing is saved until a save call.
     */
    public void insertData(String name, String dutyparagraph) {
        this.name = name;
        this.dutyparagraph = dutyparagraph;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
