/*
 * Turns the attacker's main-hand hit into armor-piercing damage: a static hurt-event handler
 * raises the hit's damage in proportion to the target's armor and toughness when the attacker is a
 * player holding the registered reinforced steel rapier. Stats and reach come unchanged from the
 * parent sword class, and the tooltip gains one gray line.
 */
package com.syrarex.crimson_sword.items.weapons;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so it runs for every hurt living
 * entity, not only rapier hits.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class CrimsonSwordRapierItem extends CrimsonSwordSwordItem{
	
	public CrimsonSwordRapierItem(Tier tier,int damage, float speed, double range, Properties properties) {
		super(tier,damage, speed, range, properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flags) {
	       super.m_7373_(stack, level, list, flags);
	       
	       list.add(Component.m_237113_("Effective against armor").m_130940_(ChatFormatting.GRAY));

	   }
	
	@SubscribeEvent//for piercing
	public static void armorPiercing(LivingHurtEvent e) {
		// Stays true unless casting the source entity to LivingEntity throws; a null entity casts
		// without error and is dropped by the Player check instead.
		boolean works=true;
		//need this to not end the world through no reference
		try { LivingEntity entity = (LivingEntity) e.getSource().m_7639_();
			
		} catch (Exception exception) {
			System.out.println("[CrimsonSwordMod] An error has been had! CrimsonSword Rapier failed to pierce!");
			works=false;}
		
		if(works) {//if no exceptions in getting entity
			LivingEntity player = (LivingEntity) e.getSource().m_7639_();
			if (player instanceof Player) {
				//get hand
				Item hand = player.m_6844_(EquipmentSlot.MAINHAND).m_41720_();
				Item rapier = ModItems.Reinforced_Steel_Rapier.get();
	
		
					// Compares against the one registered item, so other items built from this
					// class get no bonus.
					if(hand.equals(rapier))  {//check for this item
						LivingEntity entity = e.getEntity();
	
						double currentArmor = entity.m_21133_(Attributes.f_22284_);
						double currentToughness = entity.m_21133_(Attributes.f_22285_);
						double currentDamage = e.getAmount();
						
						//scaling multipliers
						float newDamage = 0;
						double scaleForArmor = CrimsonSwordCommonConfig.RapierArmorScale.get() / 100;
						double scaleForToughness = CrimsonSwordCommonConfig.RapierToughnessScale.get() / 100;
						
						// Each point of armor and toughness adds its scale to the multiplier; with
						// scales of 0.02 and 0.05, armor 10 and toughness 4, a 6-damage hit
						// becomes 6 × (1 + 0.2 + 0.2) = 8.4.
						newDamage=(float) (currentDamage * (1+(currentArmor*scaleForArmor) + (currentToughness*scaleForToughness)));
						
						e.setAmount(newDamage);	
					}		
			}
		}
	}
}
