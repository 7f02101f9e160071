// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a set of registry entries, by tag or by ids.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class HolderSet<T> {
    private final TagKey<T> tag;
    private final List<ResourceLocation> ids;

    private HolderSet(TagKey<T> tag, List<ResourceLocation> ids) {
        this.tag = tag;
        this.ids = ids;
    }

    public static <T> HolderSet<T> of(TagKey<T> tag) {
        return new HolderSet<>(tag, List.of());
    }

    public static <T> HolderSet<T> of(List<ResourceLocation> ids) {
        return new HolderSet<>(null, ids);
    }

    /** contains: whether the holder is in this set. */
    public boolean m_203333_(Holder<T> holder) {
        if (tag != null) {
            return holder.is(tag);
        }
        return holder.unwrapKey().map(key -> ids.contains(key.location())).orElse(false);
    }
}
