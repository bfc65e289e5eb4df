/*
 * Per-material callback of a MaterialDownloadTask. Given the saved path, it marks the material
 * downloaded and unchecked, stores the path, advances the task's downloaded counter and progress
 * dialog, and refreshes the image list. Once the expected downloads have all reported, it shows
 * the finished message and launches DownloadFinishCoroutine in the activity's lifecycle scope.
 */
package app.productdetail;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MaterialDownloadCallback extends Lambda implements Function1 {
    public final Material material;
    public final MaterialDownloadTask task;

    @Override
    public Object invoke(Object o) {
        String path = (String) o;
        this.material.setDownload(true);
        this.material.setUncheck(true);
        Material material = this.material;
        material.setPath(path);
        MaterialDownloadTask task = this.task;
        // downloadedCount is an IntRef shared by the callbacks of one task, so each increment
        // counts toward the same total.
        Ref.IntRef downloaded = task.downloadedCount;
        downloaded.element++;
        task.progressDialog.setProgress(downloaded.element);
        this.task.activity.imageAdapter.notifyDataSetChanged();
        MaterialDownloadTask current = this.task;
        // With totalCount 3, the third callback sees 3 >= 3 and starts the finish step; the first
        // two only update progress.
        if (current.downloadedCount.element >= current.totalCount.element) {
            current.progressDialog.setMessage(current.activity.getString(R.string.down_ok));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.task.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> new DownloadFinishCoroutine(this).invoke(cont));
        }
        return Unit.INSTANCE;
    }

    public MaterialDownloadCallback(Material material, MaterialDownloadTask task) {
        super(1);
        this.material = material;
        this.task = task;
    }
}
