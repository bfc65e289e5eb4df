/*
 * Zero-argument callback that stores a title, content and url and, when invoked, opens
 * InviteActivity's share dialog with them. The strings are fixed at construction, so the dialog
 * always shows the values captured then.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InviteShareAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final String title;
    
    public final String content;
    
    public final String url;
    
    public final InviteActivity activity;

    @Override
    public Unit invoke() {
        activity.showShareDialog(this.title, this.content, this.url);
        return Unit.INSTANCE;
    }
    
    public InviteShareAction(InviteActivity activity, String title, String content, String url) {
        super(0);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.url = url;
    }
}
