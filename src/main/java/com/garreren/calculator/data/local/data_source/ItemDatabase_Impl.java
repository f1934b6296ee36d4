/*
 * Concrete ItemDatabase: its open callback creates the Item table when it is absent, and itemDao
 * hands out one ItemDaoImpl, built on first use over this database.
 */
package com.garreren.calculator.data.local.data_source;

import android.database.sqlite.SQLiteDatabase;

import app.item.db.ItemDao;
import app.item.db.ItemDaoImpl;

import j3.h_2;

public final class ItemDatabase_Impl extends ItemDatabase {
    private volatile ItemDao _itemDao;

    @Override
    public m3.b_2 d(h_2 configuration) {
        return configuration.c.a(configuration.a, configuration.b, new m3.b_2.a_2(1) {
            @Override
            public void d(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`value` TEXT NOT NULL, `originExpression` TEXT NOT NULL, `insertionDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
            }
        });
    }

    @Override
    public synchronized ItemDao itemDao() {
        if (_itemDao == null) {
            _itemDao = new ItemDaoImpl(this);
        }
        return _itemDao;
    }
}
