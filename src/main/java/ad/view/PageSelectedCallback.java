package ad.view;

import f.d.a.p;
import f.d.b.i_2;
import f.l_2;

/**
 * Two-argument page-selected callback that ignores the tab layout and the position.
 */
public final class PageSelectedCallback extends i_2 implements p {

    public static final PageSelectedCallback INSTANCE = new PageSelectedCallback();

    @Override
    public Object invoke(Object tabLayout, Object position) {
        return l_2.a;
    }

    public PageSelectedCallback() {
        super(2);
    }
}
