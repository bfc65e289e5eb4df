package ad.view;

import f.d.a.p;
import f.d.b.i_2;
import f.l_2;

/**
 * Two-argument callback that ignores its arguments and does nothing.
 */
public final class NoOpTabCallback extends i_2 implements p {
    public static final NoOpTabCallback INSTANCE = new NoOpTabCallback();

    public NoOpTabCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object tabLayout, Object dataItem) {
        return l_2.a;
    }

}
