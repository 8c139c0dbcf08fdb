/*
 * Adds a fluid with still and flowing forms, its fluid block, a bucket, and lakes of it in world
 * generation. initElements must run before the Fluid registry event, because registerFluids
 * registers the two fluids it creates. The shared properties reach both fluids, the bucket and the
 * block through suppliers, so these mutual links resolve only when read. init then gives every
 * registered biome a lake feature that places the fluid only in two dimension types.
 */
package net.mcreator.manythingsplus;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNeonwater extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:neonwater")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("manythingsplus:neonwater_bucket")
	public static final Item bucket = null;
	private FlowingFluid still;
	private FlowingFluid flowing;
	private ForgeFlowingFluid.Properties fluidproperties;
	public MCreatorNeonwater(Elementsmanythingsplus instance) {
		super(instance, 118);
		still = null;
		flowing = null;
		fluidproperties = null;
		// Registering on the mod bus is what routes RegistryEvent.Register<Fluid> to
		// registerFluids.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Relies on initElements having already filled still and flowing.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		// Suppliers are needed because still and flowing are assigned only after this line, and
		// bucket and block are holders filled in after registration.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("manythingsplus:blocks/neonwater"), new ResourceLocation("manythingsplus:blocks/neonwaterflowing")).luminosity(50)
						.density(3000).viscosity(500)).bucket(() -> bucket).block(() -> block);
		// Source and Flowing share one properties object, so luminosity 50, density 3000 and
		// viscosity 500 apply to both.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("neonwater");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("neonwater_flowing");
		// The block is built from still inside the supplier, so it gets the source fluid created
		// above.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("neonwater"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("neonwater_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own LakesFeature instance, all at LOCAL_MODIFICATIONS with a
			// LakeChanceConfig of 5.
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(new LakesFeature(LakesConfig::func_214712_a) {
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Only the two DimensionType constants compared here pass; in any other
					// dimension the override returns false and places no lake.
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(5)));
		}
	}
}
