/*
 * Declares the mod's blocks, and gives each block its own block item in the same step. Every block
 * field goes through registerBlock, which queues the block on BLOCKS under a name. It then queues
 * a BlockItem under that same name on ModItems.ITEMS and hands the item's RegistryObject to
 * ModCreativeModTabs.addToTab. Nothing is built until register attaches BLOCKS to an event bus and
 * the registry event runs the stored suppliers. Two ore entries are DropExperienceBlock instances
 * built with a UniformInt; the rest are plain Block.
 */
package com.syrarex.crimson_sword.block;

import com.syrarex.crimson_sword.item.ModCreativeModTabs;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Stores block suppliers under the crimson_sword namespace; each name given to registerBlock
     * is also reused as the id of the matching item.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "crimson_sword");

    public static final RegistryObject<Block> Steel_Block = registerBlock("steel_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F).m_284180_(MapColor.f_283877_).m_60999_()));
    
    /**
     * Unlike the plain blocks, this is a DropExperienceBlock, so it takes a second constructor
     * argument, a UniformInt built from 5 and 9.
     */
    public static final RegistryObject<DropExperienceBlock> Cobalt_Ore_Block = registerBlock("cobalt_ore", 
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
                    .m_60918_(SoundType.f_154677_)
                    .m_60978_(4.5F)
                    .m_284180_(MapColor.f_283875_)
                    .m_60999_(),
                    UniformInt.m_146622_(5, 9)));

    public static final RegistryObject<Block> Raw_Cobalt_Block = registerBlock("raw_cobalt_block", 
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152598_).m_60918_(SoundType.f_56742_).m_60913_(5.0F, 6.0F).m_284180_(MapColor.f_283743_).m_60999_()));

    public static final RegistryObject<Block> Cobalt_Block = registerBlock("cobalt_block", 
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F).m_284180_(MapColor.f_283743_).m_60999_()));

    /**
     * Same shape as the cobalt ore, with the UniformInt built from 13 and 19 instead.
     */
    public static final RegistryObject<DropExperienceBlock> Mythril_Ore_Block = registerBlock("mythril_ore", 
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50331_).m_60918_(SoundType.f_56726_).m_60913_(30.0F, 1200.0F).m_284180_(MapColor.f_283931_).m_60999_(),
                UniformInt.m_146622_(13, 19)));

    public static final RegistryObject<Block> Mythril_Block = registerBlock("mythril_block",
             () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60918_(SoundType.f_56725_).m_60913_(50.0F, 1200.0F).m_284180_(MapColor.f_283931_).m_60999_()));
    
    /**
     * Must be given the mod event bus before registration runs; until then the RegistryObject
     * fields above have nothing to return.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    /**
     * Registering block and item together means no block here lacks an item. Returning
     * RegistryObject<T> instead of RegistryObject<Block> is what lets Cobalt_Ore_Block and
     * Mythril_Ore_Block keep their DropExperienceBlock type.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is called only inside the supplier, when the item is built. That works
        // because Forge fills the block registry before the item registry. Each item is a
        // BlockItem with default Item.Properties.
        RegistryObject<Item> item = ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        // Passes the RegistryObject, not the item, so the tab code receives it before the item
        // itself exists.
        ModCreativeModTabs.addToTab(item);
        return item;
    }
}
