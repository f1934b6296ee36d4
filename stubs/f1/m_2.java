package f1;

/**
 * Stand-in for Compose's MeasurePolicy under its short library name: whether children are laid out
 * in a row.
 */
public final class m_2 {
    public final boolean row;

    public m_2(boolean row) {
        this.row = row;
    }
}
