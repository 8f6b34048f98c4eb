/*
 * Defines and registers a biome made from vanilla blocks, with three tree decorator types used by
 * its tree feature, and adds it to Forge's BiomeManager. The constructor subscribes a handler to
 * the mod event bus. On the Biome registry event, the handler builds ambience, surface, vegetation
 * and spawn settings, keeps the result in the static biome field and registers it. Each nested
 * decorator class registers its TreeDecoratorType from a static block the first time the handler
 * touches it. At common setup, init reads the stored biome, so it depends on the registry event
 * having run first.
 */
package net.mcreator.orlandomod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.orlandomod.OrlandomodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OrlandomodModElements.ModElement.Tag
public class SymbioteLandBiome extends OrlandomodModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds the biome. The null test there and the read in init
	 * both rely on this field.
	 */
	public static Biome biome;

	public SymbioteLandBiome(OrlandomodModElements instance) {
		// Passes 1 to the ModElement constructor. Each construction subscribes another handler,
		// and the null test in registerBiomes keeps extra handlers from registering twice.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event or a second handler finds biome already set and registers nothing
			// new.
			if (biome == null) {
				// Passes six different fixed ints to the ambience builder's setters, then finishes
				// it with func_235238_a_().
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(-52429).func_235248_c_(-3407872)
						.func_242539_d(-13421773).func_242540_e(-1).func_242541_f(-16777216).func_235238_a_();
				// The first state comes from Blocks.field_235397_ng_ and the other two from
				// Blocks.field_192434_dI, all through func_176223_P().
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig((Blocks.field_235397_ng_.func_176223_P()),
								(Blocks.field_192434_dI.func_176223_P()), (Blocks.field_192434_dI.func_176223_P()))));
				// The trunk provider uses Blocks.field_235379_ms_ and the foliage provider uses
				// Blocks.field_185775_db. StraightTrunkPlacer gets 25, 2, 0 and func_236701_a_
				// gets 27. Reading the two decorator instances here first initializes their
				// classes and so registers their types. The cocoa decorator is a fresh object
				// built with 0.2f.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235379_ms_.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_185775_db.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(25, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(27).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// Adds two more vegetation features that use only vanilla Feature, Features and
				// Placement values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Applies three shared DefaultBiomeFeatures helpers to the builder after the
				// biome's own entries.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added to this builder in this code.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines rain, Category.NONE and four fixed floats with the ambience, the built
				// spawn info and the built generation settings into one Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers under the explicit orlandomod namespace, and the static field keeps
				// this object for init.
				event.getRegistry().register(biome.setRegistryName("orlandomod:symbiote_land"));
			}
		}
	}

	/**
	 * Common setup follows the registry events, so biome is already set when this runs.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome through WorldGenRegistries.field_243657_i.func_177774_c, wraps the
		// result in a RegistryKey under Registry.field_239720_u_, and adds it to the WARM list
		// with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}

	/**
	 * Leaf-vine decorator that writes the state of Blocks.field_150468_ap. Static members run in
	 * textual order, so instance exists before codec can return it, and tdt exists before the
	 * static block registers it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit reads and writes no data and always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("symbiote_land_lvtd");
			// Runs once, on this class's first initialization, under the name symbiote_land_lvtd.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the type registered in the static block, which pairs this decorator with its
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the BooleanProperty argument and passes the position, changedBlocks and
		 * boundingBox to func_227423_a_ with Blocks.field_150468_ap's state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, (Blocks.field_150468_ap.func_176223_P()), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator, registered as symbiote_land_tvtd and writing the
	 * same block state, with its codec typed to the subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("symbiote_land_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, (Blocks.field_150468_ap.func_176223_P()), changedBlocks, boundingBox);
		}
	}

	/**
	 * The constructor hands 0.2f to CocoaTreeDecorator. func_225576_a_ below replaces the parent's
	 * placement entirely and applies its own 0.2f gate.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("symbiote_land_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);

		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat() is in [0, 1), so the method continues for about 20% of calls. For
			// example, 0.1 continues and 0.5 returns.
			if (random.nextFloat() >= 0.2f)
				return;
			// Only the lowest logs of the trunk get a block placed beside them
			int baseY = logPositions.get(0).func_177956_o();
			// Keeps logs at most 2 above the first entry's y. With baseY 70, logs at 70, 71 and 72
			// pass and 73 does not. Logs below it give negative differences and pass too.
			logPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions rolls separately at 25%, so a kept
					// log averages one placement attempt.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Offsets the log by two values read from the opposite direction, with 0
						// as the middle argument.
						BlockPos neighbor = origin.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places only when Feature.func_236297_b_ accepts the neighbour. Otherwise
						// the position is left unchanged.
						if (Feature.func_236297_b_(world, neighbor)) {
							// Writes the state of Blocks.field_150414_aQ, passing changedBlocks
							// and boundingBox through as the vine hooks do.
							this.func_227423_a_(world, neighbor, Blocks.field_150414_aQ.func_176223_P(), changedBlocks, boundingBox);

						}
					}
				}
			});
		}
	}
}
