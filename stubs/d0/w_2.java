package d0;

/**
 * Stand-in for Compose's holder of a remembered coroutine scope under its short library name.
 */
public final class w_2 {
    public final n6.e0_2 l;

    public w_2(n6.e0_2 scope) {
        this.l = scope;
    }
}
