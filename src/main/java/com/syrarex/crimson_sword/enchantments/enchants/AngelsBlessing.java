package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus so the two static handlers below run for every equipment
 * change and every player tick.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class AngelsBlessing extends Enchantment {

    /**
     * Keeps the same slot array that was handed to the superclass.
     */
    public final EquipmentSlot[] slots;

    public AngelsBlessing(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
        this.slots = slot;
    }

    /**
     * The answer comes from the stack's own check against this enchantment, and this class returns
     * false from canApplyAtEnchantingTable.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.canApplyAtEnchantingTable(this);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }
    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return false;
    }

    @Override
    public int m_6183_(int enchantmentLevel) {

        // The minimum cost grows by 10 per level, so level 1 gives 10 and the maximum below gives
        // 25.
        return enchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int enchantmentLevel) {

        return this.m_6183_(enchantmentLevel) + 15;
    }

    /**
     * Fractional counter of each player that paces experience drain across ticks.
     */
    public static final Map<Player, Double> xpIncrement = new WeakHashMap<>();
    @SubscribeEvent
    public static void applyFlight(LivingEquipmentChangeEvent event){
        LivingEntity living = event.getEntity();

        if (!(living instanceof Player) || !CrimsonSwordCommonConfig.AngelsBlessing.get()){ //abort if not a player or disabled in config
            return;
        }
        Player player = (Player) living;
        ItemStack stack =  player.m_6844_(EquipmentSlot.CHEST);
        // The level is recomputed on every equipment change, so removing the chestpiece drops it
        // to zero.
        int level=EnchantmentHelper.m_44836_(EnchantmentRegister.ANGELS_BLESSING.get(), player);
        boolean canfly=player.m_150110_().f_35936_;

            // Flight is granted only when the enchantment is present and all three player checks
            // pass.
            if (level>0 && !player.m_7500_() && !player.m_5833_() && !player.m_21224_()){

                //allow flight when not already flying
                if (!player.m_150110_().f_35935_){
                    canfly=true;
                }
                Abilities abilities = player.m_150110_();
                // If the player is already flying, canfly keeps the value it last had for them.
                abilities.f_35936_ = canfly;
                player.m_6885_();

            }
            else if (!player.m_7500_() && !player.m_5833_() && !player.m_21224_()){
                //disable flight
                Abilities abilities = player.m_150110_();
                // Both the permission and the flying state are cleared, so the player stops flying
                // at once.
                abilities.f_35936_ = false;
                abilities.f_35935_=false;
                player.m_6885_();
            }



    }
    @SubscribeEvent
    public static void costOfFlight(final TickEvent.PlayerTickEvent e) {
        // The game posts this event at the start and at the end of each tick: pay once a tick.
        if (e.phase != TickEvent.Phase.END){
            return;
        }
        Player player = e.player;
        int level=EnchantmentHelper.m_44836_(EnchantmentRegister.ANGELS_BLESSING.get(), player);
        boolean canfly;
        //while flying, cost food exhaustion, or experience once the food level is empty
        float minusexhaust=0.02f; //exhaustion added per tick

        // Runs only while the player's level is above zero and the same three player checks pass.
        if (level>0 && !player.m_7500_() && !player.m_5833_() && !player.m_21224_()){
            if (player.m_150110_().f_35935_){
                    // Food is spent first, and experience is used only when this value reaches
                    // zero.
                    if (player.m_36324_().m_38702_() ==0){
                        //no experience left
                        if (player.f_36079_==0 && player.f_36078_==0 && player.f_36080_==0){
                            //turn off flight
                            canfly=false;
                            Abilities abilities = player.m_150110_();
                            abilities.f_35935_ = canfly;
                            abilities.f_35936_ = canfly;
                            player.m_6885_();
                        }
                        else {
                            //take one experience point every second tick
                            double increment = xpIncrement.getOrDefault(player, 0.0);
                            if(increment <1){
                                xpIncrement.put(player, increment +0.5);
                            }else{
                                xpIncrement.put(player, increment -1);
                                player.m_6756_(-1);
                            }
                        }
                    }
                    else{
                        // At 0.02 per tick, one second of 20 ticks adds 0.4 exhaustion.
                        player.m_36399_(minusexhaust);
                    }
                }
                // The flag is set again on every tick while the level is positive and the player
                // can still pay with food or experience.
                canfly=player.m_36324_().m_38702_()!=0 || player.f_36079_!=0 || player.f_36078_!=0 || player.f_36080_!=0;
                if (canfly){
                     Abilities abilities = player.m_150110_();
                    abilities.f_35936_ = canfly;
                     player.m_6885_();
                }





            }
        }

    }
