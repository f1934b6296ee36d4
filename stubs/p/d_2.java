package p;

/**
 * Stand-in for the launched effect of Compose's animateColorAsState under its short library name:
 * takes each target from the channel and moves the animatable to it at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements c6.p_2<Object, Object, t5.l_2> {
    private final p6.f_2 channel;
    private final b_2 animatable;

    public d_2(p6.f_2 channel, b_2 animatable, d0.c2_2 animationSpec, d0.c2_2 finishedListener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public t5.l_2 R(Object scope, Object continuation) {
        for (Object target = channel.poll(); target != null; target = channel.poll()) {
            animatable.value = target;
        }
        return t5.l_2.a;
    }
}
