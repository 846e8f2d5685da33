// Stand-in for Forge's pre-initialization event, handed to a mod's lifecycle handler.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
