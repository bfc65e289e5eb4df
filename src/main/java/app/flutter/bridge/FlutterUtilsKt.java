/*
 * Sets up FlutterBoost for the app and wraps a few Kotlin sequence and class helpers for Java
 * callers. initFlutterBoost wires UrlNavigator in as the native router and FlutterBoostRegistrar
 * as the lifecycle listener, then builds the platform and initializes the FlutterBoost singleton
 * with it. The remaining methods check that their receiver is not null, then delegate unchanged to
 * the Kotlin standard library.
 */
package app.flutter.bridge;

import android.app.Application;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.Platform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import io.flutter.embedding.android.FlutterView;

import java.util.Iterator;
import java.util.List;

public final class FlutterUtilsKt {
    public static final void initFlutterBoost(Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        UrlNavigator router = UrlNavigator.INSTANCE;
        FlutterBoostRegistrar plugin = new FlutterBoostRegistrar();
        FlutterBoost.ConfigBuilder builder = new FlutterBoost.ConfigBuilder(app, router);
        builder.isDebug(true);
        // The engine starts once any activity is created, not during init, so the registrar's
        // channels exist only after that point.
        builder.whenEngineStart(FlutterBoost.ConfigBuilder.ANY_ACTIVITY_CREATED);
        // Texture mode renders Flutter content into a texture rather than a surface.
        builder.renderMode(FlutterView.RenderMode.texture);
        // The registrar runs when the engine is ready.
        builder.lifecycleListener(plugin);

        Platform platform = builder.build();
        FlutterBoost.instance().init(platform);
    }

    /**
     * Sequences stay lazy: map applies transform only as the result is iterated, and toList is
     * what forces evaluation.
     */
    public static final <T> Iterable<T> asIterable(Sequence<? extends T> $this$asIterable) {
        Intrinsics.checkNotNullParameter($this$asIterable, "$this$asIterable");
        return SequencesKt.asIterable($this$asIterable);
    }

    public static final <T> Sequence<T> asSequence(Iterator<? extends T> $this$asSequence) {
        Intrinsics.checkNotNullParameter($this$asSequence, "$this$asSequence");
        return SequencesKt.asSequence($this$asSequence);
    }

    public static final <T, R> Sequence<R> map(Sequence<? extends T> $this$map, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        Intrinsics.checkNotNullParameter(transform, "transform");
        return SequencesKt.map($this$map, transform);
    }

    /**
     * For primitive types this gives the boxed class, for example Integer rather than int.
     */
    public static final <T> Class<T> javaObjectType(KClass<T> $this$javaObjectType) {
        Intrinsics.checkNotNullParameter($this$javaObjectType, "$this$javaObjectType");
        return JvmClassMappingKt.getJavaObjectType($this$javaObjectType);
    }

    public static final <T> List<T> toList(Sequence<? extends T> $this$toList) {
        Intrinsics.checkNotNullParameter($this$toList, "$this$toList");
        return SequencesKt.toList($this$toList);
    }
}
