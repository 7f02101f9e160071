/*
 * Enchantment whose hit hook can drop an experience orb at the target and whose damage bonus comes
 * from config. The hook rereads the level from the attacker's main-hand item and needs the config
 * experience flag, while the bonus needs the enchanted item to carry this enchantment.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.extensions.IForgeEnchantment;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class SeasonedFighting extends Enchantment implements IForgeEnchantment{

    public SeasonedFighting(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }
    
    @Override
    public int m_6586_() {
       return 1;
    }

    @Override
    public boolean isAllowedOnBooks() {
       return true;
    }

    /**
     * Grows by ten per level: level 1 gives 11, level 2 gives 21.
     */
    @Override
    public int m_6183_(int level) 
    {
        return 1 + level * 10;
    }

    /**
     * Always 100 above m_6183_ for the same level, so level 1 gives 111.
     */
    @Override
    public int m_6175_(int level) 
    {
       return this.m_6183_(level) + 100;
    }

    /**
     * The enchantLevel argument is not used; the level comes from the main-hand item, so a zero
     * there stops the effect.
     */
    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int enchantLevel) {
        // Get the attacker
        LivingEntity player = attacker;
        // Get the attacker's main hand item
        ItemStack hand = player.m_6844_(EquipmentSlot.MAINHAND); 
        // Get the target's position
        BlockPos position = target.m_20183_(); 
        // Get the seasoned fighting enchantment
        int level = hand.m_41720_().getEnchantmentLevel(hand, EnchantmentRegister.SEASONED_FIGHTING.get()); 
        // Check if the player has the enchantment and the config is allowing the enchantment effect
        if(level > 0 && CrimsonSwordCommonConfig.SeasonedFightingExpBonus.get())
        { 
            //grab values for level and chance
            int maxExperience = level * 5 * 3;
            // maxExperience at level 1 is 15, so the orb holds 1 to 15 points. The chance starts
            // at 1.3 for level 1, and nextDouble returns values below 1, so the check passes for
            // any positive level.
            double chance = 0.8 + 0.5 * level;
            Random ran = new Random();
            double rand = ran.nextDouble();

            // get random amount of exp based on the level
            int experience = ThreadLocalRandom.current().nextInt(1, maxExperience + 1); 
            // Summon the experience
            ExperienceOrb experienceOrb = new ExperienceOrb(player.m_20193_(), position.m_123341_(), position.m_123342_(), position.m_123343_(), experience); 
            //check the chance
            if(rand <= chance)
                player.m_9236_().m_7967_(experienceOrb); 

        }
    }

    /**
     * The item's own level only decides between zero and a bonus; the returned value uses the
     * level argument, e.g. base 1, scale 0.5 and level 2 give 2.0.
     */
    @Override
    public float getDamageBonus(int level, MobType mobType, ItemStack enchantedItem) 
    {
        int lvl = enchantedItem.getEnchantmentLevel(EnchantmentRegister.SEASONED_FIGHTING.get());
        float base = CrimsonSwordCommonConfig.SeasonedFightingDamageBonusBase.get().floatValue();
        float scale = CrimsonSwordCommonConfig.SeasonedFightingDamageBonusScale.get().floatValue();

        if(lvl > 0)
        {
            return base + scale * level;
        }
        else
            return 0;
    }
}
