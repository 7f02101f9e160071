// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: the registries the mod registers into.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Only four registries are exposed and Keys holds one key, while Forge's class has fields for many
 * more registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = Registry.byKey(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = Registry.byKey(Registries.ITEM);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = Registry.byKey(Registries.ATTRIBUTE);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = Registry.byKey(Registries.ENCHANTMENT);

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
