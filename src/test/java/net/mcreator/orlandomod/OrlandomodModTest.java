/*
 * JUnit checks of what the mod registers and how its biomes' trees are decorated. Launcher.load
 * loads the mod only once per run, so every test shares the same static registries and
 * BiomeManager lists, and a test that posts an event again must leave them unchanged for the
 * others. Trees are grown in Launcher.MapWorld with ZERO or scripted draws, so the placed blocks
 * are exact.
 */
package net.mcreator.orlandomod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.orlandomod.block.JohnCenaBlockBlock;
import net.mcreator.orlandomod.world.biome.JohnCenaBiomeBiome;
import net.mcreator.orlandomod.world.biome.SymbioteLandBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.example.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrlandomodModTest {
	/** Every chance passes and trunks are their base height. */
	private static final Random ZERO = new Random() {
		protected int next(int bits) { return 0; }
	};

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("orlandomod:" + path);
	}

	@Test
	void elementsAreTheTaggedClassesOrderedBySortidAndInitRanAtSetup() {
		assertEquals(asList(SymbioteLandBiome.class, JohnCenaBlockBlock.class, JohnCenaBiomeBiome.class),
				asList(((OrlandomodMod) Launcher.mod).elements.getElements().stream().map(Object::getClass).toArray()));
		// Setup-time init is checked through its effect: one WARM entry.
		assertEquals(1, BiomeManager.entries.get(BiomeManager.BiomeType.WARM).size());
	}

	@Test
	void johnCenaBlockIsRegisteredAndMakesTheJohnCenaBiome() {
		assertSame(JohnCenaBlockBlock.block, ForgeRegistries.BLOCKS.entries.get(name("john_cena_block")));
		BlockState state = JohnCenaBlockBlock.block.func_176223_P();
		// The block's one default state must be both the biome's surface top and the trunk state
		// that the tree provides.
		assertSame(state, ((SurfaceBuilderConfig) JohnCenaBiomeBiome.biome.generationSettings.surfaceBuilder.config).top);
		assertSame(state, Launcher.tree(JohnCenaBiomeBiome.biome).trunkProvider.func_225574_a_(ZERO, null));
	}

	@Test
	void johnCenaPaintingIs800By800() {
		PaintingType painting = ForgeRegistries.PAINTING_TYPES.entries.get(name("john_cena"));
		assertEquals(asList(800, 800), asList(painting.width, painting.height));
	}

	@Test
	void johnCenaBiomeRegistersOnceAndHasNoBiomeManagerEntry() {
		Biome biome = JohnCenaBiomeBiome.biome;
		// Posting the biome registry event again must keep the same biome object, the same
		// registry entry and a single WARM entry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertSame(biome, JohnCenaBiomeBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.entries.get(name("john_cena_biome")));
		assertEquals(1, BiomeManager.entries.get(BiomeManager.BiomeType.WARM).size());
	}

	@Test
	void decoratorsPlaceTheirBiomesBlocks() {
		assertPlaced(JohnCenaBiomeBiome.biome, JohnCenaBlockBlock.block.func_176223_P(), Blocks.field_196553_aF.func_176223_P());
		assertPlaced(SymbioteLandBiome.biome, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150414_aQ.func_176223_P());
	}

	private static void assertPlaced(Biome biome, BlockState vine, BlockState cocoa) {
		for (int i = 0; i < 3; i++) {
			// Each decorator gets a fresh world, so blocks placed by an earlier decorator never
			// fill spots a later one needs.
			Launcher.MapWorld world = new Launcher.MapWorld(biome, ZERO);
			Set<BlockState> placed = new HashSet<>();
			world.decorate(Launcher.tree(biome).decorators.get(i), ZERO).forEach(pos -> placed.add(world.get(pos)));
			// Decorators 0 and 1 must place only the vine state, and decorator 2 only the cocoa
			// state; placing nothing also fails, since the empty set differs.
			assertEquals(new HashSet<>(asList(i < 2 ? vine : cocoa)), placed);
		}
	}

	@Test
	void symbioteLandIsAWarmEntryOfWeight10() {
		assertSame(SymbioteLandBiome.biome, ForgeRegistries.BIOMES.entries.get(name("symbiote_land")));
		BiomeManager.BiomeEntry entry = BiomeManager.entries.get(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(asList(name("symbiote_land"), 10), asList(entry.key.location, entry.weight));
	}

	@Test
	void decoratorTypesAreRegisteredUnderTheModsNamespaceAndReturnedByTheirDecorators() throws ReflectiveOperationException {
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		for (Biome biome : asList(JohnCenaBiomeBiome.biome, SymbioteLandBiome.biome))
			for (int i = 0; i < 3; i++)
				assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.entries.get(new ResourceLocation(biome.getRegistryName() + asList("_lvtd", "_tvtd", "_ctd").get(i))),
						type.invoke(Launcher.tree(biome).decorators.get(i)));
		// Six types, two biomes times three decorators, so no other type may be registered.
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.entries.size());
	}

	/** Logs at y 64 to 70: the 0.2 gate, the three lowest logs, a 0.25 draw a side, empty spots only. */
	@Test
	void cocoaStyleDecoratorKeepsToItsDrawsLowLogsAndEmptySpots() {
		// A first draw of exactly 0.2 fails the gate, so nothing is placed.
		assertEquals(0, cocoa(draws(0.2f, 0), null).size());
		// When every draw passes, the three lowest logs, y 64 to 66, times four empty sides give
		// 12.
		assertEquals(12, cocoa(ZERO, null).size());
		// After the gate draw of 0, only the side draws 0.25 and 0 pass; 0.26 fails, and the extra
		// draws are 1. That leaves two spots beside the lowest log.
		assertEquals(new HashSet<>(asList(new BlockPos(0, 64, 1), new BlockPos(1, 64, 0))), cocoa(draws(0, 0.25f, 0.26f, 1, 0), null));
		// One of the 12 spots is already filled, which leaves 11.
		assertEquals(11, cocoa(ZERO, new BlockPos(0, 64, 1)).size());
	}

	private static Set<BlockPos> cocoa(Random random, BlockPos taken) {
		// The world is grown with ZERO, so the trunk stays at base height whatever draws the
		// decorator gets.
		Launcher.MapWorld world = new Launcher.MapWorld(JohnCenaBiomeBiome.biome, ZERO);
		if (taken != null)
			world.put(taken, JohnCenaBlockBlock.block.func_176223_P());
		return world.decorate(Launcher.tree(JohnCenaBiomeBiome.biome).decorators.get(2), random);
	}

	private static Random draws(float... draws) {
		// Only nextFloat is scripted: it returns the listed values in turn, then 1 forever. Other
		// methods keep an unseeded Random's own draws.
		return new Random() {
			int next;

			public float nextFloat() { return next < draws.length ? draws[next++] : 1; }
		};
	}
}
