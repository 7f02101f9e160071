package com.syrarex.crimson_sword.recipe;

import com.syrarex.crimson_sword.item.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by mod id, so the static handler runs on every anvil update.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class ModifyRepairCost {

    @SubscribeEvent
    public static void resetRepairCost (AnvilUpdateEvent event){
        ItemStack input = event.getLeft().m_41777_(); //used to put input into output.
        ItemStack shouldBeDiamerald = event.getRight(); //used for checking what the right input is.
        ItemStack output = event.getLeft().m_41777_(); // used as output.
        int currentrepaircost = input.m_41784_().m_128451_("RepairCost"); //stored repaircost number

        //only when the item already has a repair cost and the right input is a Diamerald.
        if (currentrepaircost>0 && shouldBeDiamerald.m_41720_().equals(ModItems.Diamerald.get())){
            // Sets a flat cost of 3 experience levels for this repair, whatever the stored repair
            // cost was.
            event.setCost(3);
            output.m_41742_(0);
            event.setOutput(output);
            // Takes exactly one item from the right slot, even when more are stacked there.
            event.setMaterialCost(1);
        }
    }
}
