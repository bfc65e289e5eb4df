// Stand-in for androidx.databinding.library.R, the resource class of the data-binding runtime,
// which holds the view-tag key under which a root view keeps its binding. The runtime's
// resources are not in this build, so the key is the app's own id "dataBinding", pinned to this
// value in src/main/res/values/public.xml (and app/databinding/ViewIds.java).
package androidx.databinding.library;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int dataBinding = 0x7f090117;

    private id() {
    }
  }
}
