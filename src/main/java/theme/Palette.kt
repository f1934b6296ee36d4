package theme

/** The history's flash (on an error) and highlight (the number being typed) colours. */
object Palette {
    const val flashLight = 0xFFFF8A80
    const val flashDark = 0xFFB71C1C
    const val highlightLight = 0xFF1565C0
    const val highlightDark = 0xFF90CAF9
}
