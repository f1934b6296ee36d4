package d6;

/**
 * Stand-in for Kotlin's Lambda base class under its short library name: a function object that
 * knows how many arguments it takes.
 */
public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
