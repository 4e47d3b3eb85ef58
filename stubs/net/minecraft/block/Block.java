// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.NonNullList;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.world.BlockEvent;

/**
 * A block type; the per-position data (metadata, tile entity) lives in the World.
 * <p>
 * Carries the 1.7.10 (x,y,z) members and the 1.12 (BlockPos/IBlockState) members. The World calls
 * the 1.7.10 hooks; their default bodies hand over to the 1.12 hook of the same job
 * (onBlockAdded, neighbour change, updateTick, entity walk/collide/fall, item dropped, harvest,
 * canPlaceBlockAt, hardness), whose default bodies do the plain 1.12 thing. A block overriding
 * either form is therefore reached through the world.
 */
public class Block {
	/** blockRegistry: every registered block (the vanilla Blocks and GameRegistry's) */
	public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>();

	/** soundTypeStone */
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	/** soundTypeWood */
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	/** soundTypeGravel */
	public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
	/** soundTypeGrass */
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	/** soundTypePiston */
	public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
	/** soundTypeMetal */
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
	/** soundTypeGlass */
	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);
	/** soundTypeCloth */
	public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
	/** soundTypeSand */
	public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);

	/** Forge: the player harvesting a block while its drops are made (null otherwise) */
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	static {
		// The vanilla blocks register themselves when Blocks loads; load it with Block so the
		// registry is complete whichever class is touched first.
		try {
			Class.forName("net.minecraft.init.Blocks");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** blockMaterial */
	protected final Material field_149764_J;
	/** stepSound */
	public SoundType field_149762_H;
	/** blockHardness */
	protected float field_149782_v;
	/** blockResistance */
	protected float field_149781_w;
	/** slipperiness */
	public float field_149765_K = 0.6F;
	/** isBlockContainer */
	protected boolean field_149758_A;
	/** minX .. maxZ: the block bounds inside its cube */
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	/** blockIcon */
	protected IIcon field_149761_L;
	/** textureName */
	protected String field_149768_d;
	/** unlocalizedName */
	private String field_149770_b;
	/** displayOnCreativeTab */
	private CreativeTabs field_149772_a;
	/** lightValue (0..15) */
	protected int field_149784_t;

	/** blockState (1.12): the properties of this block */
	protected final BlockStateContainer field_176227_L;
	/** defaultBlockState (1.12) */
	private IBlockState field_176228_M;
	/** 1.12 registry name "modid:name", null until set */
	private String registryName;

	private final int[] harvestLevel = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	public Block(Material material) {
		this.field_149762_H = field_149769_e;
		this.field_149764_J = material;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	// ---- registry ----

	/** getIdFromBlock: registry id, -1 if not registered */
	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	/** getBlockById: air for an unknown id */
	public static Block func_149729_e(int id) {
		Block block = field_149771_c.func_148754_a(id);
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockFromItem: the block an ItemBlock places, null for other items */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	// ---- builders ----

	/** setHardness (resistance becomes at least 5 times the hardness) */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	/** setResistance (stored times 3) */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String name) {
		this.field_149768_d = name;
		return this;
	}

	/** setLightLevel (0..1, stored as 0..15) */
	public Block func_149715_a(float level) {
		this.field_149784_t = (int) (15.0F * level);
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		return this;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	/** disableStats */
	public Block func_149649_H() {
		return this;
	}

	/** setBlockBounds */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	/** 1.12 (Forge): sets the registry name "modid:name" */
	public Block setRegistryName(String modid, String name) {
		this.registryName = modid + ":" + name;
		return this;
	}

	/** 1.12 (Forge): the registry name set with setRegistryName, null if none */
	public ResourceLocation getRegistryName() {
		return this.registryName == null ? null : new ResourceLocation(this.registryName);
	}

	// ---- plain getters ----

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	/** getTextureName */
	protected String func_149641_N() {
		return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + this.field_149770_b : this.field_149768_d;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return this.field_149764_J;
	}

	/** getBlockHardness (1.12) */
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return this.field_149782_v;
	}

	/** Forge getLightValue: the light the block at (x,y,z) gives, the stored light value */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return this.field_149784_t;
	}

	/** Forge getLightValue (1.12): the same for the state at pos */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return this.field_149784_t;
	}

	/** getExplosionResistance */
	public float func_149638_a(Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	/** tickRate */
	public int func_149738_a(World world) {
		return 10;
	}

	// ---- shape ----

	/** getBlockBoundsMinX .. MaxZ */
	public final double func_149704_x() {
		return this.field_149759_B;
	}

	public final double func_149665_z() {
		return this.field_149760_C;
	}

	public final double func_149706_B() {
		return this.field_149754_D;
	}

	public final double func_149753_y() {
		return this.field_149755_E;
	}

	public final double func_149669_A() {
		return this.field_149756_F;
	}

	public final double func_149693_C() {
		return this.field_149757_G;
	}

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	/** isOpaqueCube */
	public boolean func_149662_c() {
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d() {
		return true;
	}

	/** getRenderType */
	public int func_149645_b() {
		return 0;
	}

	/** isNormalCube: an opaque material, a full cube and no power source */
	public boolean func_149721_r() {
		return this.field_149764_J.func_76218_k() && this.func_149686_d() && !this.func_149744_f();
	}

	/** isCollidable */
	public boolean func_149703_v() {
		return true;
	}

	/** canCollideCheck: can a ray stop at this block (liquids only when asked, as source) */
	public boolean func_149678_a(int meta, boolean hitIfLiquid) {
		if (this.field_149764_J == Material.field_151579_a) {
			return false;
		}
		if (this.field_149764_J.func_76224_d()) {
			return hitIfLiquid && meta == 0;
		}
		return this.func_149703_v();
	}

	/**
	 * getCollisionBoundingBoxFromPool: the bounds at the position; null for materials that do
	 * not block movement (air, liquids, plants, fire, circuits).
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		if (!this.field_149764_J.func_76230_c()) {
			return null;
		}
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D,
				x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	/**
	 * collisionRayTrace: where the segment start..end enters the block bounds at (x,y,z), with the
	 * side it enters through; null if it misses.
	 */
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
		this.func_149719_a(world, x, y, z);
		double[] min = {x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D};
		double[] max = {x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G};
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		double tEnter = 0.0D;
		double tExit = 1.0D;
		int side = -1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(d[axis]) < 1.0E-7D) {
				if (s[axis] < min[axis] || s[axis] > max[axis]) {
					return null;
				}
				continue;
			}
			double t1 = (min[axis] - s[axis]) / d[axis];
			double t2 = (max[axis] - s[axis]) / d[axis];
			// entering through the min face means the face looking towards -axis
			int enterSide = d[axis] > 0 ? axis * 2 : axis * 2 + 1;
			if (t1 > t2) {
				double t = t1;
				t1 = t2;
				t2 = t;
			}
			if (t1 > tEnter) {
				tEnter = t1;
				side = enterSide;
			}
			if (t2 < tExit) {
				tExit = t2;
			}
			if (tEnter > tExit) {
				return null;
			}
		}
		if (side < 0) {
			// the start lies inside the bounds: vanilla reports no hit then
			return null;
		}
		// axis order x,y,z gives 0/1 for x; map to the side numbers 4/5 (x), 0/1 (y), 2/3 (z)
		int[] sideOf = {4, 5, 0, 1, 2, 3};
		Vec3 hit = Vec3.func_72443_a(s[0] + d[0] * tEnter, s[1] + d[1] * tEnter, s[2] + d[2] * tEnter);
		return new MovingObjectPosition(x, y, z, sideOf[side], hit);
	}

	// ---- icons ----

	/** getIcon */
	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}

	/** getBlockTextureFromSide */
	public final IIcon func_149733_h(int side) {
		return this.func_149691_a(side, 0);
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	/** shouldSideBeRendered: faces inside the cube against an opaque block are hidden */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return side == 0 && this.field_149760_C > 0.0D ? true
				: (side == 1 && this.field_149756_F < 1.0D ? true
				: (side == 2 && this.field_149754_D > 0.0D ? true
				: (side == 3 && this.field_149757_G < 1.0D ? true
				: (side == 4 && this.field_149759_B > 0.0D ? true
				: (side == 5 && this.field_149755_E < 1.0D ? true
				: !world.func_147439_a(x, y, z).func_149662_c())))));
	}

	/** getSubBlocks: the stacks of the 1.11 form */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		this.func_149666_a(item, tab, stacks);
		list.addAll(stacks);
	}

	/** getSubBlocks (1.11): one stack of meta 0 */
	public void func_149666_a(Item item, CreativeTabs tab, NonNullList list) {
		list.add(new ItemStack(item, 1, 0));
	}

	// ---- world hooks (1.7.10), handing over to the 1.12 hooks ----

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z) {
		this.func_176213_c(world, new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)));
	}

	/** breakBlock: removes the tile entity of a block that has one */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (this.hasTileEntity(meta)) {
			world.func_147475_p(x, y, z);
		}
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		BlockPos pos = new BlockPos(x, y, z);
		this.func_189540_a(world.func_180495_p(pos), world, pos, neighbor, pos);
	}

	/** updateTick (scheduled or random tick) */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		BlockPos pos = new BlockPos(x, y, z);
		this.func_180650_b(world, pos, world.func_180495_p(pos), rand);
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** onBlockPlaced: the metadata to place */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockEventReceived */
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param) {
		return false;
	}

	/** onEntityWalking */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		this.func_176199_a(world, new BlockPos(x, y, z), entity);
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		BlockPos pos = new BlockPos(x, y, z);
		this.func_180634_a(world, pos, world.func_180495_p(pos), entity);
	}

	/** onFallenUpon */
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		this.func_180658_a(world, new BlockPos(x, y, z), entity, fallDistance);
	}

	/** canPlaceBlockAt */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return this.func_176196_c(world, new BlockPos(x, y, z));
	}

	/** canBlockStay */
	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	// ---- drops ----

	/** getItemDropped; goes to the 1.12 form */
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return this.func_180660_a(this.func_176203_a(meta), rand, fortune);
	}

	/** quantityDropped */
	public int func_149745_a(Random rand) {
		return 1;
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random rand) {
		return this.func_149745_a(rand);
	}

	/** damageDropped */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** getItem (picked in creative) */
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	/** getDamageValue (of the picked stack) */
	public int func_149643_k(World world, int x, int y, int z) {
		return this.func_149692_a(world.func_72805_g(x, y, z));
	}

	/** createStackedBlock (silk touch) */
	protected ItemStack func_149644_j(int meta) {
		Item item = Item.func_150898_a(this);
		int damage = item != null && item.func_77614_k() ? meta : 0;
		return new ItemStack(item, 1, damage);
	}

	/** Forge: the stacks this block drops */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		Random rand = world != null ? world.field_73012_v : new Random();
		int count = this.func_149679_a(fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = this.func_149650_a(metadata, rand, fortune);
			if (item != null) {
				ret.add(new ItemStack(item, 1, this.func_149692_a(metadata)));
			}
		}
		return ret;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance: the drops go through HarvestDropsEvent, then spawn as items */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		ArrayList<ItemStack> items = this.getDrops(world, x, y, z, meta, fortune);
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(x, y, z, world, this, meta, fortune, chance, items, harvesters.get(), false);
		MinecraftForge.EVENT_BUS.post(event);
		chance = event.dropChance;
		for (ItemStack item : items) {
			if (world.field_73012_v.nextFloat() <= chance) {
				this.func_149642_a(world, x, y, z, item);
			}
		}
	}

	/** dropBlockAsItem: spawns one stack as an item entity inside the block */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K && stack != null) {
			float f = 0.7F;
			double dx = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double dy = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double dz = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			world.func_72838_d(new EntityItem(world, x + dx, y + dy, z + dz, stack));
		}
	}

	/** dropXpOnBlockBreak */
	protected void func_149657_c(World world, int x, int y, int z, int amount) {
		if (!world.field_72995_K) {
			while (amount > 0) {
				int split = EntityXPOrb.func_70527_a(amount);
				amount -= split;
				world.func_72838_d(new EntityXPOrb(world, x + 0.5D, y + 0.5D, z + 0.5D, split));
			}
		}
	}

	/** harvestBlock: a player broke the block; goes to the 1.12 form */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		BlockPos pos = new BlockPos(x, y, z);
		this.func_180657_a(world, player, pos, this.func_176203_a(meta), world.func_147438_o(x, y, z), player == null ? null : player.func_71045_bC());
	}

	// ---- redstone ----

	/** isProvidingWeakPower */
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/** isProvidingStrongPower */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/** canProvidePower */
	public boolean func_149744_f() {
		return false;
	}

	// ---- Forge ----

	public void setHarvestLevel(String toolClass, int level) {
		for (int meta = 0; meta < 16; meta++) {
			this.setHarvestLevel(toolClass, level, meta);
		}
	}

	public void setHarvestLevel(String toolClass, int level, int metadata) {
		this.harvestLevel[metadata] = level;
	}

	public int getHarvestLevel(int metadata) {
		return this.harvestLevel[metadata];
	}

	public boolean hasTileEntity(int metadata) {
		return this.field_149758_A;
	}

	/** The new tile entity for the metadata: the ITileEntityProvider's, else null. */
	public TileEntity createTileEntity(World world, int metadata) {
		if (this instanceof ITileEntityProvider) {
			return ((ITileEntityProvider) this).func_149915_a(world, metadata);
		}
		return null;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return this.field_149764_J == Material.field_151579_a;
	}

	/** Does this block, under the plant, let the plant grow (by the plant's type and the bush's own ground check). */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		Block plant = plantable.getPlant(world, x, y + 1, z);
		EnumPlantType plantType = plantable.getPlantType(world, x, y + 1, z);
		if (plant == Blocks.field_150436_aH && this == Blocks.field_150436_aH) {
			return true;
		}
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_149854_a(this)) {
			return true;
		}
		switch (plantType) {
		case Desert:
			return this == Blocks.field_150354_m;
		case Nether:
			return false;
		case Crop:
			return this == Blocks.field_150458_ak;
		case Cave:
			return this.isSideSolid(world, x, y, z, ForgeDirection.UP);
		case Plains:
			return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		case Water:
			return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h && world.func_72805_g(x, y, z) == 0;
		case Beach:
			boolean isBeach = this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
			boolean hasWater = world.func_147439_a(x - 1, y, z).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x + 1, y, z).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x, y, z - 1).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x, y, z + 1).func_149688_o() == Material.field_151586_h;
			return isBeach && hasWater;
		default:
			return false;
		}
	}

	/** Fire spread chance of this block (BlockFire's table) */
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return Blocks.field_150480_ab.getFlammability(this);
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return this.getFlammability(world, x, y, z, face) > 0;
	}

	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) {
		return this == Blocks.field_150324_C;
	}

	/** The stack picked in creative: getItem with getDamageValue */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = this.func_149694_d(world, x, y, z);
		if (item == null) {
			return null;
		}
		Block block = item instanceof ItemBlock ? func_149634_a(item) : this;
		return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
	}

	/** Is the face solid (slab tops, upside-down stair tops, otherwise normal cubes) */
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		int meta = world.func_72805_g(x, y, z);
		if (this instanceof BlockSlab) {
			return ((meta & 8) == 8 && side == ForgeDirection.UP) || ((BlockSlab) this).field_150004_a;
		} else if (this == Blocks.field_150458_ak) {
			return side != ForgeDirection.DOWN && side != ForgeDirection.UP;
		} else if (this instanceof BlockStairs) {
			boolean flipped = (meta & 4) != 0;
			return ((meta & 3) + side.ordinal() == 5) || (side == ForgeDirection.UP && flipped);
		} else if (this instanceof BlockHopper && side == ForgeDirection.UP) {
			return true;
		}
		return this.isNormalCube(world, x, y, z);
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
		return this.func_149721_r();
	}

	/** May world generation replace this block when it looks for target */
	public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target) {
		return this == target;
	}

	// ---- 1.12 block states ----

	/** getDefaultState */
	public final IBlockState func_176223_P() {
		return this.field_176228_M;
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	/** createBlockState: no properties */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/**
	 * getStateFromMeta. Without properties the state keeps the metadata itself, so a 1.7.10 block's
	 * (block, meta) pair survives the way through a state.
	 */
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P();
		if (state instanceof BlockStateContainer.StateImplementation && this.field_176227_L.func_177623_d().isEmpty()) {
			return ((BlockStateContainer.StateImplementation) state).withMeta(meta);
		}
		return state;
	}

	/** getMetaFromState: the metadata kept in the state (0 for states with properties) */
	public int func_176201_c(IBlockState state) {
		if (state instanceof BlockStateContainer.StateImplementation) {
			return ((BlockStateContainer.StateImplementation) state).getMeta();
		}
		return 0;
	}

	/** onBlockAdded (1.12) */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/** neighborChanged (1.12) */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
	}

	/** updateTick (1.12) */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	/** onEntityWalk (1.12) */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** onEntityCollidedWithBlock (1.12) */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	/** onFallenUpon (1.12): the entity takes its fall */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		entity.func_180430_e(fallDistance, 1.0F);
	}

	/** onLanded (1.12): stops the vertical motion */
	public void func_176216_a(World world, Entity entity) {
		entity.field_70181_x = 0.0D;
	}

	/** getItemDropped (1.12): this block's item */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** canPlaceBlockAt (1.12): the block there is replaceable */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j();
	}

	/** harvestBlock (1.12): drops the block's items for the player */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		harvesters.set(player);
		this.func_149697_b(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.func_176201_c(state), 0);
		harvesters.set(null);
	}

	@Override
	public String toString() {
		String name = field_149771_c.func_148750_c(this);
		if (name == null) {
			name = this.registryName;
		}
		return "Block{" + (name != null ? name : this.func_149739_a()) + "}";
	}
}
