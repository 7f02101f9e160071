// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: a registry as Forge names it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only two of Forge's methods.
 */
public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    /** The id of a registered value, or null. */
    ResourceLocation getKey(T value);
}
