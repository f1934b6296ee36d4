package theme

/**
 * The calculator's colours. defaultColors is the theme the app shows; the others pick a light or
 * dark value by colors.m().
 */
object AppColors {
    @JvmField
    val defaultColors = z.a_2(0xFFE0E0E0, 0xFF000000, true)

    @JvmStatic
    fun backgroundColor(colors: z.a_2, composer: d0.g_2): Long = if (colors.m()) 0xFFFFFFFF else 0xFF121212

    @JvmStatic
    fun contentColor(colors: z.a_2, composer: d0.g_2): Long = if (colors.m()) 0xFF000000 else 0xFFFFFFFF
}
