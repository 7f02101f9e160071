// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a value, with its id and tags when registered.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Holder<T> {
    private final ResourceKey<T> key;
    private final T value;
    private final Set<TagKey<T>> tags;

    Holder(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
        this.key = key;
        this.value = value;
        this.tags = tags;
    }

    /** direct: a holder of a value that is in no registry. */
    public static <T> Holder<T> m_205709_(T value) {
        return new Holder<>(null, value, Set.of());
    }

    public T value() {
        return value;
    }

    public Optional<ResourceKey<T>> unwrapKey() {
        return Optional.ofNullable(key);
    }

    public boolean is(TagKey<T> tag) {
        return tags.contains(tag);
    }
}
