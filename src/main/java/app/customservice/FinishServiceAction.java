/*
 * A Kotlin Function0 that finishes the custom service activity it was built with and returns Unit,
 * so code expecting a no-input callback can close that screen.
 */
package app.customservice;

import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishServiceAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final MyCustomServiceActivity activity;

	public FinishServiceAction(MyCustomServiceActivity myCustomServiceActivity) {
		super(0);
		this.activity = myCustomServiceActivity;
	}
    
	@Override
	public Unit invoke() {
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
