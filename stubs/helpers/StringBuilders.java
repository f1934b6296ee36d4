package helpers;

/**
 * Stand-in for the string-template step that compiled toString methods end with.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
