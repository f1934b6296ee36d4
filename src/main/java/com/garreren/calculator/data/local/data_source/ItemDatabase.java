package com.garreren.calculator.data.local.data_source;

import app.item.db.ItemDao;

/**
 * The database of the stack's items; AppModule loads its implementation, ItemDatabase_Impl.
 */
public abstract class ItemDatabase extends j3.q_2 {
    public abstract ItemDao itemDao();
}
