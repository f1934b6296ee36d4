package u;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope under its short library name: the items a lazy column
 * shows.
 */
public final class t_2 {
    final List<Integer> counts = new ArrayList<>();
    final List<c6.r_2<h_2, Integer, d0.g_2, Integer, ?>> contents = new ArrayList<>();

    /** items(count, key, itemContent) */
    public void b(int count, c6.l_2<Integer, Object> key, c6.r_2<h_2, Integer, d0.g_2, Integer, ?> itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }
}
