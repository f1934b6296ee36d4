package app.calculator.theme

/** The small labels on the keys. */
fun labelColor(colors: z.a_2, composer: d0.g_2): Long = if (colors.m()) 0xFF616161 else 0xFFBDBDBD

/** Behind the history's card. */
fun historyBackground(colors: z.a_2, composer: d0.g_2): Long = if (colors.m()) 0xFFF5F5F5 else 0xFF1E1E1E
