/*
 * Installs a Factory2Wrapper around this inflater, or a FactoryWrapper if setFactory2 throws.
 * createHookedView passes each view request to the installed hook. It returns null when no hook is
 * set or the hook throws, which leaves view creation to the inflater's usual path.
 */
package app.tracking;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout inflater that lets an installed hook create the views during inflation.
 */
public final class ViewFactoryInflater extends LayoutInflater {
    public InflateListener inflateHook;

    public ViewFactoryInflater(Context context) {
        super(context);

        // The inflater starts with no hook, so createHookedView returns null until setInflateHook
        // is called.
        setInflateHook(null);

        int apiLevel = Build.VERSION.SDK_INT;
        boolean flag = true;
        // setFactory2 may throw on some systems; fall back to setFactory then
        try {
            setFactory2(new Factory2Wrapper(this));
        } catch (Throwable ignored) {
            flag = false;
        }
        // Only one factory is installed; the older setFactory is used only when setFactory2 threw.
        if (!flag) {
            setFactory(new FactoryWrapper(this));
        }
    }

    public static View createHookedView(ViewFactoryInflater hookedInflater, View view, String name, Context context, AttributeSet attrs) {
        InflateListener hook = hookedInflater.inflateHook;
        if (hook == null) {
            return null;
        } else {
            try {
                // The hook must also implement ViewCreator. A hook that does not throws
                // ClassCastException, which is caught below and gives null.
                return ((ViewCreator) hook).createView(view, name, context, attrs);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public void setInflateHook(InflateListener hook) {
        inflateHook = hook;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return null;
    }


    /**
     * A marker type with no methods; views are actually built through ViewCreator.
     */
    public interface InflateListener {

    }
}
