// Stand-in of Forge 1.16.5.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

/**
 * Forge's is an interface.
 */
public class IForgeRegistry<V> extends Registry<V> {
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
}
