/*
 * Adds a bow item named "lostbow" and its projectile entity to the mod's element lists, and on the
 * client binds the bow's inventory model and draws the projectile as the Gadium arrow item sprite.
 * When a player lets go of the drawn bow on the server, it fires a projectile if the player is in
 * creative mode, the bow has Infinity, or the main inventory holds a Gadium arrow, and otherwise
 * pays one arrow of ammo. The projectile takes back the arrow a hit would leave stuck in the
 * target and removes itself once it lands in the ground.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorLostBow extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled in by the registry after the item is registered and null before that, so
	 * registerModels and anything else reading it must run after item registration.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:lostbow")
	public static final Item block = null;
	public static final int ENTITYID = 1;

	public MCreatorLostBow(Elementsmanythingsplus instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction of the item and entity entry until the element lists are
		// processed.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> {
			// The tracker tracks the projectile within 64 blocks, updates it every tick and sends
			// velocity, so fast arrows stay in sync on clients.
			return EntityEntryBuilder.create().entity(EntityArrowCustom.class)
					.id(new ResourceLocation("manythingsplus", "entitybulletlostbow"), ENTITYID).name("entitybulletlostbow")
					.tracker(64, 1, true).build();
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:lostbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each projectile is drawn as a flat sprite of the Gadium arrow item rather than an arrow
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(MCreatorGadiumarrow.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1500);
			func_77664_n();
			func_77655_b("lostbow");
			setRegistryName("lostbow");
			// One bow per inventory stack, and 1500 durability means 1500 shots, since each shot
			// costs one point.
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only the server fires, so a client release never spawns a duplicate arrow.
			if (world.field_72995_K)
				return;
			if (!(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Stays -1 unless the main inventory holds a stack whose item and metadata both match
			// the Gadium arrow, in which case it is the first such slot.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorGadiumarrow.block, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(MCreatorGadiumarrow.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			if (entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				float power = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Fires along the player's look vector at speed power * 2 = 2 with zero
				// inaccuracy, so every shot flies straight regardless of how long the bow was
				// drawn.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Plays at the block-truncated player position; with a random r in [0,1) the pitch
				// is 1/(0.5r + 1) + 0.5, which gives 1.5 at r = 0 and falls toward about 1.17 as r
				// nears 1.
				world.func_184148_a((EntityPlayer) null, (double) ((int) entity.field_70165_t), (double) ((int) entity.field_70163_u),
						(double) ((int) entity.field_70161_v),
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1f, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				// Creative shooters and Infinity bows keep their ammo and the arrow cannot be picked
				// up. Otherwise the ammo is paid for below.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(MCreatorGadiumarrow.block, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					// Removes at most one matching ammo item of any metadata from the inventory.
					entity.field_71071_by.func_174925_a(new ItemStack(MCreatorGadiumarrow.block, 1).func_77973_b(), -1, 1, null);
				}
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Marks the hand as in use so the item keeps being drawn until release, which is what
			// triggers the shooting method above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A 72000-tick use limit means the draw in practice lasts until the player lets go.
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Constructor taking only the world, used when the registered entity is recreated without
		 * a shooter.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		// Takes back the arrow that the hit would leave stuck in the target
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the normal arrow movement first so the ground flag reflects this tick's motion
			// before removal is checked.
			super.func_70071_h_();
			// The projectile disappears once it sticks in the ground
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

	
}
