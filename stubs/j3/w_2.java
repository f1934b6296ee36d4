package j3;

/**
 * Stand-in for Room's open helper that copies a prepackaged database under its short library name;
 * this program ships none, so no helper is one.
 */
public final class w_2 {
    public h_2 r;
}
