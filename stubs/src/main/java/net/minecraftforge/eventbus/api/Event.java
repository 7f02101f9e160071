// Stand-in for Forge's event bus, written for the Crimson Sword mod: something posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or result here, unlike Forge's Event.
 */
public class Event {
}
