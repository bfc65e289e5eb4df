package app.refer.model;

import android.content.Intent;

/**
 * 把 [Refers] 数据写入到 [Intent] 里面。
 */
public final class ReferIntentWriter {
    /**
     * Refers is Serializable, so the whole list, including every Refer, is copied into the extra
     * under the key "refers".
     */
    public final void putRefers(Intent intent, Refers refers) {
        intent.putExtra("refers", refers);
    }
}
