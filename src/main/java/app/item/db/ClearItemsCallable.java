/*
 * Removes every row of the item table using the DAO's shared clearStatement, and deleteAllItems
 * hands an instance to g_2.b. The statement is taken before the database's a and g calls and then
 * executed with x. k is reached only after x returns, while h runs on both the success and failure
 * paths.
 */
package app.item.db;

import j3.q_2;
import j3.x_2;

import java.util.concurrent.Callable;

import m3.e_2;

import t5.l_2;

public class ClearItemsCallable implements Callable {
    public final ItemDaoImpl dao;

    public ClearItemsCallable(ItemDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public l_2 call() {
        final e_2 statement = dao.clearStatement.a();
        final q_2 db = dao.database;
        db.a();
        db.g();
        l_2 result;
        try {
            statement.x();
            dao.database.k();
            result = l_2.a;
        } catch (Throwable e) {
            dao.database.h();
            dao.clearStatement.d(statement);
            throw e;
        }
        dao.database.h();
        final x_2 clearStatement = dao.clearStatement;
        // Hand the cached statement back to its owner
        if (statement == clearStatement.c) {
            clearStatement.a.set(false);
        }
        return result;
    }
}
