/*
 * Defines a biome built from JohnCenaBlockBlock's block, and registers three tree decorator types
 * that its tree feature uses. The constructor subscribes a handler to the mod event bus. When the
 * Biome registry event fires, the handler assembles ambience, surface, structure, vegetation and
 * spawn settings, stores the result in the static biome field and registers it. Each nested
 * decorator class registers its own TreeDecoratorType from a static block, which runs the first
 * time the handler touches that class while building the tree config. No work happens at common
 * setup.
 */
package net.mcreator.orlandomod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.orlandomod.OrlandomodModElements;
import net.mcreator.orlandomod.block.JohnCenaBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OrlandomodModElements.ModElement.Tag
public class JohnCenaBiomeBiome extends OrlandomodModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds the biome. That method tests it, so the biome is
	 * created and registered at most once, and later code reads the registered object from here.
	 */
	public static Biome biome;

	public JohnCenaBiomeBiome(OrlandomodModElements instance) {
		// Passes 9 to the ModElement constructor. Each construction subscribes a fresh handler,
		// and the null test in registerBiomes keeps any extra handler from registering a second
		// biome.
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, or a second handler runs, biome is already set and nothing
			// new is built or registered.
			if (biome == null) {
				// Passes the same fixed int to six builder setters, then finishes the ambience
				// with func_235238_a_().
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-6710887).func_235248_c_(-6710887)
						.func_242539_d(-6710887).func_242540_e(-6710887).func_242541_f(-6710887).func_235238_a_();
				// Uses the state from JohnCenaBlockBlock.block.func_176223_P() three times. That
				// static field must already be set when this event fires, or this line throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig((JohnCenaBlockBlock.block.func_176223_P()),
								(JohnCenaBlockBlock.block.func_176223_P()), (JohnCenaBlockBlock.block.func_176223_P()))));
				// Adds two StructureFeatures entries to the settings before any vegetation is
				// added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// The trunk and foliage providers both use JohnCenaBlockBlock's state. Reading
				// CustomLeaveVineTreeDecorator.instance and CustomTrunkVineTreeDecorator.instance
				// here first initializes those classes, which registers their decorator types. The
				// cocoa decorator is a new object rather than its class's instance, though both
				// are built with the same 0.2f.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(JohnCenaBlockBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(JohnCenaBlockBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(
												CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// Adds two more vegetation features built only from vanilla Feature, Features and
				// Placement values, with no block from this mod.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Applies three shared DefaultBiomeFeatures helpers to the same builder after the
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
				// Registers under the explicit orlandomod namespace. The static field still holds
				// this same object for later reads.
				event.getRegistry().register(biome.setRegistryName("orlandomod:john_cena_biome"));
			}
		}
	}

	/**
	 * Does nothing at common setup, so this element adds no BiomeManager entry.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf-vine decorator whose placement hook writes JohnCenaBlockBlock's state. Java runs static
	 * members in textual order, so instance exists before codec's supplier can return it, and tdt
	 * exists before the static block names and registers it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit reads and writes no data and always yields the single shared instance, so any
		 * decoded decorator of this type is that object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("john_cena_biome_lvtd");
			// Registration happens once, when this class is first initialized.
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
		 * Ignores the BooleanProperty argument. It passes the position, changedBlocks and
		 * boundingBox to func_227423_a_ with JohnCenaBlockBlock's state, so that field must be set
		 * whenever trees generate.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, (JohnCenaBlockBlock.block.func_176223_P()), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator under the name john_cena_biome_tvtd, with its codec
	 * typed to the subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("john_cena_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, (JohnCenaBlockBlock.block.func_176223_P()), changedBlocks, boundingBox);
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
			tdt.setRegistryName("john_cena_biome_ctd");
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
			// nextFloat() is in [0, 1), so the method goes on for about 20% of calls. For example,
			// 0.15 continues and 0.2 returns.
			if (random.nextFloat() >= 0.2f)
				return;
			// Only the lowest logs of the trunk get a block placed beside them
			int baseY = logPositions.get(0).func_177956_o();
			// Keeps logs whose y is at most 2 above the first entry's. With baseY 64, logs at 64,
			// 65 and 66 pass and 67 is skipped. A log below the first entry gives a negative
			// difference and also passes.
			logPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 25% roll, so a kept log
					// averages one placement attempt.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Offsets the log by two values read from the opposite direction, with 0
						// as the middle argument.
						BlockPos neighbor = origin.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places only when Feature.func_236297_b_ accepts that neighbour.
						// Otherwise the position is left unchanged.
						if (Feature.func_236297_b_(world, neighbor)) {
							// Writes the state of Blocks.field_196553_aF, passing changedBlocks
							// and boundingBox through as the vine hooks do.
							this.func_227423_a_(world, neighbor, Blocks.field_196553_aF.func_176223_P(), changedBlocks, boundingBox);

						}
					}
				}
			});
		}
	}
}
