/*
 * Element of sortid 8 that adds one block. Its constructor puts a handler on the mod event bus.
 * When the block registry event fires, the handler creates the block, keeps it in the static field
 * and registers it under the mod's namespace.
 */
package net.mcreator.orlandomod.block;

import net.mcreator.orlandomod.OrlandomodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OrlandomodModElements.ModElement.Tag
public class JohnCenaBlockBlock extends OrlandomodModElements.ModElement {
	/**
	 * Null until the block registry event has fired.
	 */
	public static Block block;

	public JohnCenaBlockBlock(OrlandomodModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			// Forge registers blocks before biomes, so the biomes find this block set.
			block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
			event.getRegistry().register(block.setRegistryName("orlandomod:john_cena_block"));
		}
	}
}
