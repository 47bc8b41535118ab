/* Stand-in for Forge's post-initialization event (Forge for Minecraft 1.11.2). */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
