// Stand-in of Forge 1.16.5.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty; Forge's offers enqueueWork.
 */
public class FMLCommonSetupEvent {
}
