/*
 * Holds a visual setup: a Theme, a list of Sprite entries and a list of untyped entries, with
 * equality, hashing and a text form over all three. The static lazySerializers array supplies the
 * two list serializers, which VisualSerializer reads by index; the theme is served by
 * ThemeSerializer directly. The mask constructor requires all three elements.
 */
package app.events;

import java.util.List;

import app.network.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class Visual {
    public static final VisualCompanion Companion = new VisualCompanion();
    // Lazily created serializers for the list elements; index 0 (theme) has none
    public static final Lazy[] lazySerializers;
    /**
     * Typed only as List<Object>, so the shape of its entries depends on the serializer held at
     * lazySerializers[2].
     */
    public final List<Object> atmosphere;
    public final List<Sprite> banner_sprites;
    public final Theme theme;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visual)) {
            return false;
        }
        Visual visual = (Visual) obj;
        if (!Intrinsics.areEqual((Object) this.theme, (Object) visual.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.banner_sprites, (Object) visual.banner_sprites)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.atmosphere, (Object) visual.atmosphere);
    }

    public int hashCode() {
        // Combines the theme, banner_sprites and atmosphere hashes with multiplier 31, in the same
        // order that equals compares them.
        return (((this.theme.hashCode() * 31) + this.banner_sprites.hashCode()) * 31) + this.atmosphere.hashCode();
    }

    public String toString() {
        Theme theme2 = this.theme;
        List<Sprite> list = this.banner_sprites;
        List<Object> list2 = this.atmosphere;
        return "Visual(theme=" + theme2 + ", banner_sprites=" + list + ", atmosphere=" + list2 + ")";
    }

    // Serialization constructor: all three elements are required
    public Visual(int i, Theme theme2, List list, List list2) {
        // Mask 7 is bits 1, 2 and 4 for theme, banner_sprites and atmosphere; a mask of 5 lacks
        // bit 2, so banner_sprites was absent.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, VisualSerializer.INSTANCE.getDescriptor());
        }
        this.theme = theme2;
        this.banner_sprites = list;
        this.atmosphere = list2;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but every
        // caller then sees a single published value. Slot 0 stays null because only slots 1 and 2
        // are read.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider(3)), LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider(4))};
    }
}
