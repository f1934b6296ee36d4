/*
 * Deletes one Item by its id column through the DAO's deletionAdapter, and deleteItem passes an
 * instance to g_2.b. The database's a and g are called first, then the adapter binds the item and
 * the statement runs with x. k follows only on success, and the finally block makes h run whether
 * or not anything threw.
 */
package app.item.db;

import app.calculator.item.Item;

import j3.j_2;
import j3.q_2;

import java.util.concurrent.Callable;

import m3.e_2;

import t5.l_2;

public class DeleteItemCallable implements Callable {
    public final ItemDaoImpl dao;
    public final Item item;

    public DeleteItemCallable(ItemDaoImpl dao, Item item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public l_2 call() {
        final q_2 db = dao.database;
        db.a();
        db.g();
        try {
            final j_2<Item> adapter = dao.deletionAdapter;
            final e_2 statement = adapter.a();
            try {
                // e binds item.position into the single id placeholder, using B instead when
                // position is null.
                adapter.e(statement, item);
                statement.x();
            } catch (Throwable e) {
                adapter.d(statement);
                throw e;
            }
            // Hand the cached statement back to the adapter
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            dao.database.k();
            return l_2.a;
        } finally {
            dao.database.h();
        }
    }
}
