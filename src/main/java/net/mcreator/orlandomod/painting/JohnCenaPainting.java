/*
 * Adds one painting type, named john_cena and sized 800 by 800, to the painting registry when
 * Forge fires that registry event on the mod event bus.
 */
package net.mcreator.orlandomod.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JohnCenaPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		event.getRegistry().register(new PaintingType(800, 800).setRegistryName("john_cena"));
	}
}
