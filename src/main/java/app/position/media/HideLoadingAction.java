/*
 * A stateless no-argument function that hides the loading dialog through the Retrofit utilities;
 * the shared static instance can be reused wherever such a callback is needed.
 */
package app.position.media;

import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public static final HideLoadingAction instance = new HideLoadingAction();

	public HideLoadingAction() {
        super(0);
    }
    
    @Override
	public final Unit invoke() {
	    RetrofitUtilsKt.hideLoadingDialog();
	    return Unit.INSTANCE;
	}
}
