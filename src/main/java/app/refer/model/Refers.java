/*
 * Serializable, ordered list of Refer entries that grows by copying: withRefer returns a new
 * Refers with the entry appended and leaves the original list as it was. joinRecentValues turns
 * the last six entries with non-empty values into one comma-separated string. The Companion builds
 * instances either from a single Refer or from a link's dm_source_refer query parameter.
 */
package app.refer.model;

import android.net.UrlQuerySanitizer;

import com.seltanor.cpsapp.comm.util.Log_utilKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 保存、传递 [Refers] 数据。
 * @see Refer
 * @see [ReferIntentWriter]
 */
public final class Refers implements Serializable {
    public static final Refers.Companion COMPANION = new Refers.Companion((DefaultConstructorMarker)null);

    public final List<Refer> refers;

    public final Refers withRefer(Refer refer) {
         List<Refer> refers = this.refers;
        // Mask 1 makes the constructor create a fresh empty ArrayList, so the copy shares no list
        // with this instance.
        Refers result = new Refers((List)null, 1);
        CollectionsKt.addAll(result.refers, refers);
        // refer should be non-null, because joinRecentValues later reads refer.value without a
        // check.
        result.refers.add(refer);
        return result;
    }

    public final String joinRecentValues() {
        ArrayList<Refer> nonEmpty = new ArrayList<>();
        for (Refer refer : this.refers) {
            CharSequence value = refer.value;
            if (value != null && value.length() != 0) {
                nonEmpty.add(refer);
            }
        }

        // 只保留最后六个
        int size = nonEmpty.size();
        List recent;
        // Example: eight non-empty values v1 to v8 keep v3 to v8 (indices 2 to 7), while six or
        // fewer values are all kept.
        if (6 >= size) {
            recent = CollectionsKt.toList((Iterable) nonEmpty);
        } else {
            ArrayList<Refer> tail = new ArrayList<>(6);
            for (int index = size - 6; index < size; index++) {
                tail.add(nonEmpty.get(index));
            }
            recent = tail;
        }

        StringBuilder builder = new StringBuilder();
        // A limit of -1 means no truncation, so the "..." marker never appears, and an empty list
        // gives an empty string.
        CollectionsKt.joinTo(recent, builder, ",", "", "", -1, "...", ReferToValueMapper.INSTANCE);
        return builder.toString();
    }

    public Refers() {
        this(null, 1);
    }

    /**
     * The list is stored without copying, so the caller and this Refers share it.
     */
    public Refers(List<Refer> list) {
        super();
        this.refers = list;
    }

    /**
     * Matches a Kotlin default-argument constructor: when bit 1 of mask is set, list is replaced
     * by a new empty ArrayList; otherwise list is used as given.
     */
    public Refers(List list, int mask) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public final String toString() {
        return "Refers(list=" + this.refers + ")";
    }



    /**
     * 静态方法，用于生成 [Refers] 对象。
     */
    public static final class Companion {

        public final Refers fromRefer(Refer refer) {

             // The result holds a modifiable list whose only entry is refer.
             List list = CollectionsKt.mutableListOf(new Refer[]{refer});
            return new Refers(list);
        }

        public final Refers fromLink(String link, String defaultSource) {

            try {

                 // UrlQuerySanitizer returns null when the parameter is absent, and defaultSource
                 // is used in that case.
                 String sources = (new UrlQuerySanitizer(link)).getValue("dm_source_refer");
                if (sources == null) {
                    sources = defaultSource;
                }


                // Empty pieces are kept, so "a,,b" gives three Refers with values a, empty and b;
                // joinRecentValues later leaves out the empty one.
                Iterable parts = StringsKt.split((CharSequence)sources, new String[]{","}, false, 0);

                 Collection refers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

                for (String part : (Iterable<String>) parts) {
                    refers.add(new Refer(part));
                }

                 List list = CollectionsKt.toList(refers);
                return new Refers(list);
            } catch (Throwable e) {
                Log_utilKt.logerr(e);
                return new Refers((List)null, 1);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
