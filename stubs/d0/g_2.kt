package d0

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import n6.e0_2

/**
 * Stand-in for Compose's Composer under its short library name, and the plain renderer that
 * stands in for Compose UI. Groups and change flags do nothing: nothing is skipped and remembered
 * slots start empty. Composition locals give their provided or default value. Every node begun
 * and ended through it is kept with what it shows, so the content can be run again, read back, and
 * clicked or long-clicked by a text it shows.
 */
class g_2 {
    private val provided = HashMap<a1_2<*>, Any?>()
    private val collected = HashMap<Flow<*>, Any?>()
    private val opened = ArrayDeque<h1.a_2>()
    private var root = h1.a_2()
    private var content: c6.p_2<g_2, Int, *>? = null

    /** The composition's coroutine scope, on the main thread. */
    @JvmField
    val scope: e0_2 = object : e0_2 {
        override val coroutineContext = Dispatchers.Main + Job()
    }

    fun <T> provide(local: a1_2<T>, value: T) {
        provided[local] = value
    }

    /** Shows content, and again after each change of a collected flow. */
    fun setContent(content: c6.p_2<g_2, Int, *>) {
        this.content = content
        recompose()
    }

    fun recompose() {
        root = h1.a_2()
        opened.clear()
        opened.addLast(root)
        content?.R(this, 0)
    }

    /** The node being built. */
    fun node(): h1.a_2 = opened.last()

    fun <T> collect(flow: Flow<T>, initial: T): c2_2<T> {
        if (flow !in collected) {
            collected[flow] = initial
            scope.launch {
                flow.collect {
                    collected[flow] = it
                    recompose()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return c2_2 { collected[flow] as T }
    }

    // The composer's members that compiled code calls
    fun a(key: Int) = this
    fun A(value: Any?) = true
    fun w(value: Long) = true
    fun r(value: Float) = true
    fun v(value: Int) = true
    fun j() = false
    fun h() {}
    fun I() = false
    fun M() {}
    fun N() {}
    fun u() {}
    fun k(key: Int) {}
    fun o() {}
    fun i() {}
    fun E() = true
    fun K() {}
    fun t() {}
    fun s() {}
    fun C(): q1_2? = null
    fun q(): Any? = a_2.b
    fun f(value: Any?) {}
    fun y(): Any = d_2()

    @Suppress("UNCHECKED_CAST")
    fun <T> L(local: a1_2<T>): T = if (local in provided) provided[local] as T else local.defaultValue.q()

    fun z(factory: c6.a_2<h1.a_2>) {
        val created = factory.q()
        node().children.add(created)
        opened.addLast(created)
    }

    fun p() {
        opened.removeLast()
    }

    /** SideEffect: runs at once. */
    fun H(effect: c6.a_2<*>) {
        effect.q()
    }

    /** Begins a node with modifier, runs content inside it and ends it. */
    fun node(modifier: o0.f_2, content: Runnable) {
        z(c6.a_2 { h1.a_2() })
        node().modifier = modifier
        content.run()
        p()
    }

    /** Every text shown, in order. */
    fun texts(): List<String> = textsOf(root)

    fun click(text: String) = clickable(text).onClick.q()

    fun longClick(text: String) = clickable(text).onLongClick!!.q()

    /** The last clickable node that shows text: keys come after the history. */
    private fun clickable(text: String): q.c_2 {
        val found = nodesOf(root).lastOrNull { it.clickable() != null && text in textsOf(it) }
            ?: throw IllegalArgumentException("Nothing clickable shows \"$text\"")
        return found.clickable()!!
    }

    /** What the screen shows, one line a node; a clickable node in brackets, a row on one line. */
    fun screen(): String = StringBuilder().also { print(root, 0, it) }.toString()

    private fun print(node: h1.a_2, depth: Int, out: StringBuilder) {
        val indent = "  ".repeat(depth)
        if (node.clickable() != null || node.measurePolicy?.row == true) {
            out.append(indent).append(inline(node)).append('\n')
            return
        }
        node.background()?.let { out.append(indent).append(String.format("background #%08X", it)).append('\n') }
        if (node.texts.isNotEmpty()) out.append(indent).append(node.texts.joinToString(" ")).append('\n')
        (if (node.reverse) node.children.asReversed() else node.children).forEach { print(it, depth + 1, out) }
    }

    private fun inline(node: h1.a_2): String {
        val shown = (node.texts + node.children.map(::inline)).filter { it.isNotEmpty() }.joinToString(" ")
        return if (node.clickable() != null) "[$shown]" else shown
    }

    private fun h1.a_2.clickable() = modifier.elements().filterIsInstance<q.c_2>().lastOrNull()

    private fun h1.a_2.background() = modifier.elements().filterIsInstance<d.b_2>().map { it.color }.lastOrNull { it ushr 24 != 0L }

    private fun textsOf(node: h1.a_2): List<String> = node.texts + node.children.flatMap(::textsOf)

    private fun nodesOf(node: h1.a_2): List<h1.a_2> = listOf(node) + node.children.flatMap(::nodesOf)

    /** Composer.Companion */
    class a_2 {
        companion object {
            /** Composer.Empty: what an unremembered slot holds. */
            @JvmField
            val b = Any()
        }
    }
}
