package helpers;

/**
 * Stand-in for the hash step that compiled value classes call: adds a float's hash to the hash so
 * far and multiplies the sum for the next field.
 */
public final class Hashes {
    private Hashes() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
