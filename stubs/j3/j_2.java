package j3;

/**
 * Stand-in for Room's entity insertion and deletion adapters under their short library name: a
 * shared statement that binds one entity.
 */
public abstract class j_2<T> extends x_2 {
    /**
     * @param kind 1 for an insertion adapter, 0 for a deletion one; the statement's SQL does the rest
     */
    public j_2(q_2 database, int kind) {
        super(database);
    }

    /** Binds the entity to the statement's arguments. */
    public abstract void e(m3.e_2 statement, T entity);
}
