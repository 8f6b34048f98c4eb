// Stand-in of Forge's part: loads the mod as Forge does, prints what it registered and grows trees in its biomes.
package net.minecraftforge.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static Object mod;

	/** Forge's part, once a run. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (mod != null)
			return;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// Only the first mod file's scan data is read here; Forge loads every mod file.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			classes.add(Class.forName(data.getClassType().getClassName()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.activeNamespace = type.getAnnotation(Mod.class).value();
				mod = type.getConstructor().newInstance();
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(type);
		// Only three registry events fire here; Forge fires one per registry, blocks and items
		// first.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(PaintingType.class, ForgeRegistries.PAINTING_TYPES));
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		bus.post(new FMLCommonSetupEvent());
	}

	public static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
	}

	/** A world with a tree of the biome: a trunk at 0,64,0 as tall as its trunk placer says, leaves around the top. */
	public static class MapWorld extends HashMap<BlockPos, BlockState> implements ISeedReader {
		public final List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();

		public MapWorld(Biome biome, Random random) {
			BaseTreeFeatureConfig tree = tree(biome);
			int height = tree.trunkPlacer.func_236917_a_(random);
			for (int y = 0; y < height; y++)
				grow(logs, new BlockPos(0, 64 + y, 0), tree.trunkProvider.func_225574_a_(random, null));
			// Leaves fill a fixed 3 by 3 by 3 cube here, ignoring the foliage placer that
			// Minecraft's tree feature follows.
			for (int i = 0; i < 27; i++)
				grow(leaves, new BlockPos(i % 3 - 1, 62 + height + i / 9, i / 3 % 3 - 1), tree.leavesProvider.func_225574_a_(random, null));
		}

		private void grow(List<BlockPos> positions, BlockPos pos, BlockState state) {
			if (putIfAbsent(pos, state) == null)
				positions.add(pos);
		}

		public Set<BlockPos> decorate(TreeDecorator decorator, Random random) {
			Set<BlockPos> changed = new HashSet<>();
			decorator.func_225576_a_(this, random, logs, leaves, changed, null);
			return changed;
		}

		/**
		 * Flags are ignored here, unlike Minecraft's setBlockState, which uses them for updates.
		 */
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return put(pos, state) == null; }
		public BlockState func_180495_p(BlockPos pos) { return get(pos); }
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 0);
		load();
		System.out.println("Loaded " + mod.getClass().getName() + "\nBlocks: " + ForgeRegistries.BLOCKS.entries.keySet() + "\nTree decorator types: "
				+ ForgeRegistries.TREE_DECORATOR_TYPES.entries.keySet());
		ForgeRegistries.PAINTING_TYPES.entries.forEach((name, painting) -> System.out.println("Painting " + name + ": " + painting.width + " by " + painting.height));
		BiomeManager.entries.get(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("BiomeManager WARM: " + entry.key.location + ", weight " + entry.weight));
		ForgeRegistries.BIOMES.entries.forEach((name, biome) -> {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
			BaseTreeFeatureConfig tree = tree(biome);
			System.out.println("Biome " + name + ": top " + surface.top + ", under " + surface.under + "; trunk " + tree.trunkProvider.func_225574_a_(null, null)
					+ " " + tree.trunkPlacer.baseHeight + " high plus 0 to " + tree.trunkPlacer.heightRandA + ", foliage " + tree.leavesProvider.func_225574_a_(null, null));
			Map<TreeDecorator, Map<BlockState, Integer>> placed = new LinkedHashMap<>();
			tree.decorators.forEach(decorator -> placed.put(decorator, new HashMap<>()));
			for (int i = 0; i < 5; i++) {
				MapWorld world = new MapWorld(biome, random);
				placed.forEach((decorator, blocks) -> world.decorate(decorator, random).forEach(pos -> blocks.merge(world.get(pos), 1, Integer::sum)));
			}
			placed.forEach((decorator, blocks) -> System.out.println("  in 5 trees, " + decorator.getClass().getSimpleName() + " placed " + blocks));
		});
	}
}
