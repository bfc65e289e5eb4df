/*
 * Holds the executor shared with EventTracker, which creates it lazily; init does nothing with the
 * context.
 */
package app.tracking;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class TaskExecutor {
    public ExecutorService executor ;

    public void init(Context context) {
    }
}
