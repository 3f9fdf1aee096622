/*
 * Callback interface that receives a DataItem when data changes.
 */
package app.callbacks;

import data.DataItem;

public interface DataChangeListener {
    void notifyChanged(DataItem item);
}
