/*
 * Mod entry point: its constructor builds every tagged element up front, and the common setup
 * event then runs each element's init in sortid order.
 */
package net.mcreator.orlandomod;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("orlandomod")
public class OrlandomodMod {
	public OrlandomodModElements elements;

	public OrlandomodMod() {
		elements = new OrlandomodModElements();
		// An object registration makes the non-static init a listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
