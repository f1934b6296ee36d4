package p6;

/**
 * Stand-in for kotlinx's Channel under its short library name: conflated, it keeps only the latest
 * element sent.
 */
public final class f_2 {
    private Object latest;

    public void send(Object element) {
        latest = element;
    }

    /** The latest element, or null when none was sent since the last poll. */
    public Object poll() {
        Object element = latest;
        latest = null;
        return element;
    }
}
