/*
 * Holds suspended state for FilesRepository.uploadImageFile, and its debug metadata names that
 * method and source file for coroutine stack traces.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.io.File;

@DebugMetadata(
        c = "com.seltanor.cpsapp.repository.FilesRepository",
        f = "FilesRepository.kt",
        l = {64},
        m = "uploadImageFile"
)
public final class UploadImageFileContinuation extends ContinuationImpl
{

    public UploadImageFileContinuation(FilesRepository iur, Continuation completion)
    {
        super(completion);
        this.repository = iur;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // On resume it keeps the delivered result, sets the sign bit of label, and calls
        // uploadImageFile again with a null file and text, passing itself as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadImageFile((File)null,
                (String)null, (Continuation)this);
    }

    public Object result;
    public int label;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public final FilesRepository repository;
}
