package app.flutter.bridge;

import android.app.Application;

import c.j.a.FlutterBoost;
import c.j.a.m;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import f.h.ConstrainedOnceSequence;
import f.h.Sequence;
import f.h.TransformingSequence;

import io.flutter.embedding.android.FlutterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlutterUtilsKt {
    /**
     * Configures FlutterBoost for the app with the URL navigator and the channel registrar; run
     * once at start-up.
     */
    public static final void initFlutterBoost(Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        UrlNavigator router = UrlNavigator.INSTANCE;
        FlutterBoostRegistrar plugin = new FlutterBoostRegistrar();
        FlutterBoost.b_2 builder = new FlutterBoost.b_2(app, router);
        builder.h = true;
        builder.g = FlutterBoost.b_2.b;
        // Texture render mode draws Flutter content into a texture.
        builder.i = FlutterView.RenderMode.texture;
        builder.l = plugin;

        m platform = new c.j.a.f_2(builder);
        // The registrar is set on the platform as well as the builder so it runs when the engine
        // is ready.
        platform.a = builder.l;
        FlutterBoost.instance().a(platform);
    }

    /**
     * Wraps a sequence so it can be used in for-each loops.
     */
    public static final <T> Iterable<T> asIterable(Sequence<? extends T> $this$asIterable) {
        Intrinsics.checkNotNullParameter($this$asIterable, "$this$asIterable");
        return new f.h.d_2($this$asIterable);
    }

    /**
     * The resulting sequence can be iterated only once, because the iterator underneath cannot
     * restart.
     */
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> $this$asSequence) {
        Intrinsics.checkNotNullParameter($this$asSequence, "$this$asSequence");
        Sequence sequence = new f.h.c_2($this$asSequence);
        Intrinsics.checkNotNullParameter(sequence, "$this$constrainOnce");
        // Already-constrained sequences are returned as they are rather than wrapped again.
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }

    /**
     * Lazily maps each element; the transform runs only while iterating.
     */
    public static final <T, R> Sequence<R> map(Sequence<? extends T> $this$map, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        Intrinsics.checkNotNullParameter(transform, "transform");
        return new TransformingSequence($this$map, transform);
    }

    /**
     * Maps primitive classes to their boxed types, e.g. int to Integer; other classes come back
     * unchanged.
     */
    public static final <T> Class<T> javaObjectType(KClass<T> $this$javaObjectType) {
        Intrinsics.checkNotNullParameter($this$javaObjectType, "$this$javaObjectType");
        Class jClass = ((f.d.b.c_2) $this$javaObjectType).a();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "double":
                return (Class) Double.class;
            case "int":
                return (Class) Integer.class;
            case "byte":
                return (Class) Byte.class;
            case "char":
                return (Class) Character.class;
            case "long":
                return (Class) Long.class;
            case "void":
                return (Class) Void.class;
            case "boolean":
                return (Class) Boolean.class;
            case "float":
                return (Class) Float.class;
            case "short":
                return (Class) Short.class;
            default:
                break;
        }

        // Any unlisted primitive name falls back to the primitive class itself.
        return jClass;
    }

    /**
     * Collects every element into a new list; an infinite sequence never returns.
     */
    public static final <T> List<T> toList(Sequence<? extends T> $this$toList) {
        Intrinsics.checkNotNullParameter($this$toList, "$this$toList");
        Intrinsics.checkNotNullParameter($this$toList, "$this$toMutableList");
        ArrayList list = new ArrayList();
        Intrinsics.checkNotNullParameter($this$toList, "$this$toCollection");
        Intrinsics.checkNotNullParameter(list, "destination");
        for (Iterator<? extends T> iterator = $this$toList.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }

        return f.a.c_2.c(list);
    }
}
