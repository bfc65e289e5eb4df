/*
 * Zero-argument supplier that reads the isHomeTab flag from the host fragment's arguments. It
 * yields true when there is no arguments bundle or when the key is absent, so the default is true.
 */
package app.page.my;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeTabFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    
    public final AllPlansFragment host;

    @Override
    public Boolean invoke() {
        AllPlansFragment it = host;
        Bundle arguments = it.getArguments();
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("isHomeTab", true)) : Boolean.valueOf(true);
    }
    
    public HomeTabFlagProvider(AllPlansFragment host) {
        super(0);
        this.host = host;
    }
}
