package com.syrarex.crimson_sword.items.weapons;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CrimsonSwordTomeItem extends Item {

	public CrimsonSwordTomeItem(Properties properties) {
		super(properties);
	}
	
	/**
	 * Shared across all tome instances because it is static.
	 */
	public static int attempt=0;

	public static void createFrost(Level level, Player shooter) {
	     // Set the shoot position to the proper location, which is the shooter's estimated "head"
	     Vec3 shooterHeadPosition = shooter.m_146892_();

	     double speed=1;
	     double angleX = shooter.m_20155_().f_82471_;
	     double angleY = shooter.m_20155_().f_82470_;
	     double radianX = angleX * (Math.PI / 180);
	     double radianY = angleY * (Math.PI / 180);
	     
	     // direction vector from the shooter's rotation
	     double dy=-Math.sin(radianY)*speed;
	     // Horizontal components are scaled by cos of the pitch below, giving a unit direction
	     // vector; for example pitch 0 and yaw 0 yield (0, 0, 1).
	     double dx=-Math.sin(radianX)*speed;
	     double dz=Math.cos(radianX)*speed;
	     double dxx=Math.cos(radianY)*speed;
	     dx=dx*dxx;
	     dz=dz*dxx;
	     
	     // There is no server here on a client connected to a remote one: then nothing is said.
	     MinecraftServer serverInstance = ServerLifecycleHooks.getCurrentServer(); 
	     if (serverInstance != null) {
	    	 serverInstance.m_129892_().m_230957_(serverInstance.m_129893_(), "say hi");
	     }

	     int particles=5;
	     for (int i = 0; i < particles; i++) { 
	    	 // Each particle is stepped 0.2 blocks further along the aim line, so five particles
	    	 // span 0 to 0.8 blocks from the head.
	    	 level.m_7106_(ParticleTypes.f_175821_, shooterHeadPosition.f_82479_ + (dx*(0.2 * i)), shooterHeadPosition.f_82480_ + (dy*(0.2 * i)), shooterHeadPosition.f_82481_  + (dz*(0.2 * i)), dx, dy, dz);
	     }
	}
}
