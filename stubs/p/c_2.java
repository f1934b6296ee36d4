package p;

/**
 * Stand-in for the side effect of Compose's animateColorAsState under its short library name:
 * sends the new target to the animation's channel.
 */
public final class c_2 implements c6.a_2<t5.l_2> {
    private final p6.f_2 channel;
    private final Object target;

    public c_2(p6.f_2 channel, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public t5.l_2 q() {
        channel.send(target);
        return t5.l_2.a;
    }
}
