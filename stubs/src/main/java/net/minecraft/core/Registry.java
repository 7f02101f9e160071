// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a registry of ids to values.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    /** Every registry of the game, by its key. */
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();

    /** 1.19.2 name of the placed feature registry key. */
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ =
            ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));

    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

    private Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    /** The registry of that key, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k));
    }

    static Registry<?> getOrNull(ResourceKey<?> key) {
        return ROOT.get(key);
    }

    /** The registry with that id, made on first use. */
    public static Registry<?> byKey(ResourceLocation id) {
        return byKey(ResourceKey.createRegistryKey(id));
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    /** Adds a value under an id; an id already there is refused. */
    public Holder<T> register(ResourceLocation id, T value, Set<TagKey<T>> tags) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        Holder<T> holder = new Holder<>(ResourceKey.create(key, id), value, tags);
        entries.put(id, holder);
        ids.put(value, id);
        return holder;
    }

    public Holder<T> register(ResourceLocation id, T value) {
        return register(id, value, Set.of());
    }

    /** get: the value under that id, or null. */
    public T m_7745_(ResourceLocation id) {
        Holder<T> holder = entries.get(id);
        // Unknown ids give null, even for items and blocks, whose Minecraft registries return
        // their default entry.
        return holder == null ? null : holder.value();
    }

    public Holder<T> getHolder(ResourceLocation id) {
        return entries.get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Iterable<Holder<T>> holders() {
        return entries.values();
    }
}
