/*
 * Implements ItemDao over one q_2 database handle, mapping Item objects to the `Item` table with
 * columns value, originExpression, insertionDate and id. Writes go through g_2.b with true, and
 * reads go through g_2.a with false and a fresh CancellationSignal. Every method takes a Kotlin
 * Continuation, the Java form of a suspend function. The constructor builds two j_2 adapters and
 * one x_2 statement once, and every call shares them. Write callables follow the order database a,
 * g, work, k, then h. Item.position is the field stored in the id column.
 */
package app.item.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.calculator.item.Item;

import j3.g_2;
import j3.j_2;
import j3.q_2;
import j3.t_2;
import j3.v_2;
import j3.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import l3.c_2;

import q6.e_2;
import q6.z_2;

import t5.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemDaoImpl implements ItemDao {
    /**
     * All operations share this handle: reads open cursors on it through c_2.a, and writes call
     * its a, g, k and h around their statements.
     */
    public final q_2 database;
    /**
     * Writes all four columns; insertItem and insertItems both take their statement from it.
     */
    public final j_2 insertionAdapter;
    /**
     * Used only by ClearItemsCallable.
     */
    public final x_2 clearStatement;
    /**
     * Binds only Item.position, matched against the id column; DeleteItemCallable uses it.
     */
    public final j_2<Item> deletionAdapter;

    public ItemDaoImpl(q_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j_2(__db, 1) {
            @Override
            public String c() {
                // With OR REPLACE, SQLite replaces a row that conflicts on a unique or primary key
                // instead of failing, so if id is such a key, an Item whose position matches an
                // existing id overwrites that row.
                return "INSERT OR REPLACE INTO `Item` (`value`,`originExpression`,`insertionDate`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(m3.e_2 statement, Object entity) {
                Item item = (Item) entity;
                if (item.value == null) {
                    statement.B(1);
                } else {
                    statement.n(1, item.value);
                }
                if (item.expression == null) {
                    statement.B(2);
                } else {
                    statement.n(2, item.expression);
                }
                statement.p(3, item.insertionDate);
                if (item.position == null) {
                    statement.B(4);
                } else {
                    // intValue runs only after the null check, so a null position never unboxes
                    // here.
                    statement.p(4, item.position.intValue());
                }
            }
        };
        this.deletionAdapter = new j_2(__db, 0) {
            @Override
            public String c() {
                return "DELETE FROM `Item` WHERE `id` = ?";
            }

            @Override
            public void e(m3.e_2 statement, Object entity) {
                Item item = (Item) entity;
                if (item.position == null) {
                    statement.B(1);
                } else {
                    statement.p(1, item.position.intValue());
                }
            }
        };
        this.clearStatement = new x_2(__db) {
            @Override
            public String c() {
                // There is no WHERE clause, so every row of item is removed.
                return "DELETE FROM item";
            }
        };
    }

    @Override
    public Object insertItemsInTransaction(final List<Item> list, Continuation<? super Unit> continuation) {
        return t_2.b(this.database, new c6.l_2() {
            @Override
            public final Object Z(Object obj) {
                return ItemDao.DefaultImpls.insertItemsInTransaction(ItemDaoImpl.this, list, (Continuation) obj);
            }
        }, continuation);
    }

    @Override
    public Object replaceItem(final Item oldItem, final Item newItem, Continuation<? super Unit> continuation) {
        return t_2.b(this.database, new c6.l_2() {
            @Override
            public final Object Z(Object obj) {
                return ItemDao.DefaultImpls.replaceItem(ItemDaoImpl.this, oldItem, newItem, (Continuation) obj);
            }
        }, continuation);
    }

    @Override
    public Object deleteAllItems(Continuation<? super Unit> continuation) {
        // Passed with true, as every other write method here is.
        return g_2.b(this.database, true, new ClearItemsCallable(this), continuation);
    }

    @Override
    public Object getLatestItem(Continuation<? super Item> continuation) {
        // Fetches only the newest row by insertionDate.
        v_2 query = v_2.e("SELECT * FROM item ORDER BY insertionDate DESC LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return g_2.a(this.database, false, cancellationSignal, new Callable() {
            @Override
            public Item call() {
                Item item;
                Integer id;
                // Each call opens its own cursor; the finally block closes it and calls f on the
                // query even when reading throws.
                Cursor cursor = c_2.a(ItemDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are resolved once per cursor from the column names and reused for
                    // every row read.
                    int valueIndex = l3.b_2.a(cursor, "value");
                    int originExpressionIndex = l3.b_2.a(cursor, "originExpression");
                    int insertionDateIndex = l3.b_2.a(cursor, "insertionDate");
                    int idIndex = l3.b_2.a(cursor, "id");
                    // An empty table makes moveToFirst return false, so the result is null rather
                    // than an exception, and callers must handle a null Item.
                    if (cursor.moveToFirst()) {
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String originExpression = cursor.isNull(originExpressionIndex) ? null : cursor.getString(originExpressionIndex);
                        long insertionDate = cursor.getLong(insertionDateIndex);
                        // Item's id is nullable, so a NULL column becomes a null Integer instead
                        // of being read with getInt.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Integer.valueOf(cursor.getInt(idIndex));
                        }
                        item = new Item(value, originExpression, insertionDate, id);
                    } else {
                        item = null;
                    }
                    return item;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object getLastTwoItems(Continuation<? super List<Item>> continuation) {
        // Fetches up to two rows, newest first: the list has size 0, 1 or 2, so a table with one
        // row yields a single-element list and an empty table yields an empty list.
        final v_2 query = v_2.e("SELECT * FROM item ORDER BY insertionDate DESC LIMIT 2", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return g_2.a(this.database, false, cancellationSignal, new Callable() {
            @Override
            public List<Item> call() {
                Integer id;
                Cursor cursor = c_2.a(ItemDaoImpl.this.database, query, false, null);
                try {
                    int valueIndex = l3.b_2.a(cursor, "value");
                    int originExpressionIndex = l3.b_2.a(cursor, "originExpression");
                    int insertionDateIndex = l3.b_2.a(cursor, "insertionDate");
                    int idIndex = l3.b_2.a(cursor, "id");
                    // Capacity comes from the row count, so the list never grows while filling.
                    ArrayList items = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the loop visits each row once
                    // and is skipped entirely on an empty result.
                    while (cursor.moveToNext()) {
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String originExpression = cursor.isNull(originExpressionIndex) ? null : cursor.getString(originExpressionIndex);
                        long insertionDate = cursor.getLong(insertionDateIndex);
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Integer.valueOf(cursor.getInt(idIndex));
                        }
                        items.add(new Item(value, originExpression, insertionDate, id));
                    }
                    return items;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertItem(final Item item, Continuation<? super Unit> continuation) {
        // Binds one Item and executes it with J. The statement goes back through d only when
        // binding or executing throws; on success, the adapter's flag a is reset only if the
        // statement is its cached c.
        return g_2.b(this.database, true, new Callable() {
            @Override
            public l_2 call() {
                q_2 db = ItemDaoImpl.this.database;
                db.a();
                db.g();
                try {
                    j_2 adapter = ItemDaoImpl.this.insertionAdapter;
                    m3.e_2 statement = adapter.a();
                    try {
                        adapter.e(statement, item);
                        statement.J();
                    } catch (Throwable e) {
                        adapter.d(statement);
                        throw e;
                    }
                    // Hand the cached statement back to the adapter
                    if (statement == adapter.c) {
                        adapter.a.set(false);
                    }
                    // k is reached only after J returns, so a failure skips it while the finally
                    // block still calls h.
                    ItemDaoImpl.this.database.k();
                    return l_2.a;
                } finally {
                    ItemDaoImpl.this.database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertItems(final List<Item> list, Continuation<? super Unit> continuation) {
        // One statement serves the whole list: e rebinds all four columns for each item before J,
        // so no value carries over from the previous item. With three items, e and J each run
        // three times; an empty list runs neither but still reaches k.
        return g_2.b(this.database, true, new Callable() {
            @Override
            public l_2 call() {
                q_2 db = ItemDaoImpl.this.database;
                db.a();
                db.g();
                try {
                    j_2 adapter = ItemDaoImpl.this.insertionAdapter;
                    m3.e_2 statement = adapter.a();
                    try {
                        Iterator<Item> it = list.iterator();
                        while (it.hasNext()) {
                            adapter.e(statement, it.next());
                            statement.J();
                        }
                    } finally {
                        // Unlike insertItem, d receives the statement on both success and failure
                        // here.
                        adapter.d(statement);
                    }
                    ItemDaoImpl.this.database.k();
                    return l_2.a;
                } finally {
                    ItemDaoImpl.this.database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteItem(Item item, Continuation<? super Unit> continuation) {
        // The item is wrapped in DeleteItemCallable, which binds its position into the id
        // placeholder.
        return g_2.b(this.database, true, new DeleteItemCallable(this, item), continuation);
    }

    @Override
    public e_2<List<Item>> observeAllItems() {
        // Reads the whole table, newest first; this one query object is shared by every run of the
        // callable below.
        final v_2 query = v_2.e("SELECT * FROM item ORDER BY insertionDate DESC", 0);
        // The table name array {"item"} goes to j3.c_2 with the callable, and z_2 wraps the result
        // to give the returned e_2.
        return new z_2(new j3.c_2(new String[]{"item"}, false, this.database, new Callable() {
            public List<Item> call() {
                Integer id;
                // Each run opens and closes its own cursor but leaves f on the query alone, unlike
                // the one-shot reads above.
                Cursor cursor = c_2.a(ItemDaoImpl.this.database, query, false, null);
                try {
                    int valueIndex = l3.b_2.a(cursor, "value");
                    int originExpressionIndex = l3.b_2.a(cursor, "originExpression");
                    int insertionDateIndex = l3.b_2.a(cursor, "insertionDate");
                    int idIndex = l3.b_2.a(cursor, "id");
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String originExpression = cursor.isNull(originExpressionIndex) ? null : cursor.getString(originExpressionIndex);
                        long insertionDate = cursor.getLong(insertionDateIndex);
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Integer.valueOf(cursor.getInt(idIndex));
                        }
                        items.add(new Item(value, originExpression, insertionDate, id));
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }

            // call() may run many times, so the query is released only here
            public void finalize() {
                query.f();
            }
        }, null));
    }
}
