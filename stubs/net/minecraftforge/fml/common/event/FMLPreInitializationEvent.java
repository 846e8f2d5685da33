// Stand-in for Forge's pre-initialization event.
package net.minecraftforge.fml.common.event;

/**
 * Lacks Forge's accessors, such as getModLog.
 */
public class FMLPreInitializationEvent {
}
