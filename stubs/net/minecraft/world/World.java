// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world held in maps keyed by position: blocks with metadata (an empty position is air, meta 0),
 * tile entities, redstone power put in from outside, scheduled block updates, and the entity list.
 * Heights run from 0 to 255. Nothing moves by itself: tick() advances the time, runs the due
 * scheduled updates and updates the tile entities.
 */
public class World implements IBlockAccess {
	/** isRemote: a client world */
	public boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** provider: dimension id, sky, biomes */
	public final WorldProvider field_73011_w;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** loadedTileEntityList */
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

	private final Map<Pos, Block> blocks = new HashMap<Pos, Block>();
	private final Map<Pos, Integer> metas = new HashMap<Pos, Integer>();
	private final Map<Pos, TileEntity> tileEntities = new LinkedHashMap<Pos, TileEntity>();
	private final Map<Pos, Integer> power = new HashMap<Pos, Integer>();
	private final List<ScheduledUpdate> scheduled = new ArrayList<ScheduledUpdate>();
	private long scheduleOrder;
	private long totalTime;

	private static final class Pos {
		final int x;
		final int y;
		final int z;

		Pos(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof Pos)) {
				return false;
			}
			Pos p = (Pos) o;
			return p.x == this.x && p.y == this.y && p.z == this.z;
		}

		@Override
		public int hashCode() {
			return (this.y + this.z * 31) * 31 + this.x;
		}
	}

	private static final class ScheduledUpdate {
		final int x;
		final int y;
		final int z;
		final Block block;
		final long time;
		final long order;

		ScheduledUpdate(int x, int y, int z, Block block, long time, long order) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.time = time;
			this.order = order;
		}
	}

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider();
		this.field_73011_w.field_76579_a = this;
	}

	private static boolean inHeight(int y) {
		return y >= 0 && y < 256;
	}

	// ---- blocks ----

	/** getBlock: air where nothing was set */
	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(new Pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		Integer meta = this.metas.get(new Pos(x, y, z));
		return meta == null ? 0 : meta.intValue();
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z) {
		return this.func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/** blockExists: every position within the height range */
	public boolean func_72899_e(int x, int y, int z) {
		return inHeight(y);
	}

	private void store(Pos p, Block block, int meta) {
		if (block == Blocks.field_150350_a) {
			this.blocks.remove(p);
			this.metas.remove(p);
		} else {
			this.blocks.put(p, block);
			if (meta == 0) {
				this.metas.remove(p);
			} else {
				this.metas.put(p, meta);
			}
		}
	}

	/**
	 * setBlock: sets block and metadata (0..15). When the block changes, the old block's breakBlock
	 * runs (which removes its tile entity), then the new block's onBlockAdded (both on the server
	 * only); a block with a tile entity gets one if none is there. Flag 1 notifies the neighbours
	 * (onNeighborBlockChange with the old block). False if nothing changed or y is out of range.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (!inHeight(y)) {
			return false;
		}
		if (block == null) {
			block = Blocks.field_150350_a;
		}
		meta &= 15;
		Pos p = new Pos(x, y, z);
		Block old = this.func_147439_a(x, y, z);
		int oldMeta = this.func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) {
			return false;
		}
		this.store(p, block, meta);
		if (old != block) {
			if (!this.field_72995_K) {
				old.func_149749_a(this, x, y, z, old, oldMeta);
			} else if (old.hasTileEntity(oldMeta)) {
				this.func_147475_p(x, y, z);
			}
			if (this.func_147439_a(x, y, z) != block) {
				return false;
			}
			if (!this.field_72995_K) {
				block.func_149726_b(this, x, y, z);
			}
		}
		this.changed(x, y, z, block, meta, flags, old);
		return true;
	}

	/** setBlock with metadata 0, notifying */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** setBlockMetadataWithNotify: flag 1 notifies the neighbours */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (!inHeight(y)) {
			return false;
		}
		meta &= 15;
		Block block = this.func_147439_a(x, y, z);
		if (this.func_72805_g(x, y, z) == meta || block == Blocks.field_150350_a) {
			return false;
		}
		this.store(new Pos(x, y, z), block, meta);
		this.changed(x, y, z, block, meta, flags, block);
		return true;
	}

	/**
	 * After block (with meta) was set at (x,y,z): its tile entity forgets the block type and takes
	 * the metadata; with flag 1 the neighbours are notified, with before (the block that was there).
	 */
	private void changed(int x, int y, int z, Block block, int meta, int flags, Block before) {
		if (block.hasTileEntity(meta)) {
			TileEntity te = this.func_147438_o(x, y, z);
			if (te != null) {
				te.func_145836_u();
				te.field_145847_g = meta;
			}
		}
		if (!this.field_72995_K && (flags & 1) != 0) {
			this.func_147444_c(x, y, z, before);
		}
	}

	/** breakBlock (func_147480_a): removes the block, dropping its items if asked; false for air */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = this.func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) {
			return false;
		}
		int meta = this.func_72805_g(x, y, z);
		if (drop) {
			block.func_149697_b(this, x, y, z, meta, 0);
		}
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** notifyBlockChange: tells the six neighbours */
	public void func_147444_c(int x, int y, int z, Block block) {
		this.func_147459_d(x, y, z, block);
	}

	/** notifyBlocksOfNeighborChange: onNeighborBlockChange of the six neighbours (west, east, down, up, north, south) */
	public void func_147459_d(int x, int y, int z, Block block) {
		this.func_147460_e(x - 1, y, z, block);
		this.func_147460_e(x + 1, y, z, block);
		this.func_147460_e(x, y - 1, z, block);
		this.func_147460_e(x, y + 1, z, block);
		this.func_147460_e(x, y, z - 1, block);
		this.func_147460_e(x, y, z + 1, block);
	}

	/** notifyBlockOfNeighborChange: the block at (x,y,z) hears that its neighbour changed (server only) */
	public void func_147460_e(int x, int y, int z, Block neighbor) {
		if (!this.field_72995_K) {
			this.func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbor);
		}
	}

	/** addBlockEvent: delivered at once to the block, if it is still there */
	public void func_147452_c(int x, int y, int z, Block block, int id, int param) {
		if (this.func_147439_a(x, y, z) == block) {
			block.func_149696_a(this, x, y, z, id, param);
		}
	}

	/** scheduleBlockUpdate: updateTick of block at (x,y,z) after delay ticks (not twice for the same block and position) */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		if (block == null || block.func_149688_o() == Material.field_151579_a) {
			return;
		}
		for (ScheduledUpdate u : this.scheduled) {
			if (u.x == x && u.y == y && u.z == z && u.block == block) {
				return;
			}
		}
		this.scheduled.add(new ScheduledUpdate(x, y, z, block, this.totalTime + delay, this.scheduleOrder++));
	}

	/** Forge: is the face of the block solid; the default outside the height range */
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		if (!inHeight(y)) {
			return _default;
		}
		return this.func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}

	/** doesBlockHaveSolidTopSurface */
	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	// ---- tile entities ----

	/**
	 * getTileEntity: the one at the position; a block that has a tile entity but none stored gets
	 * a new one (as the chunk does). An invalidated one is dropped and null returned.
	 */
	public TileEntity func_147438_o(int x, int y, int z) {
		if (!inHeight(y)) {
			return null;
		}
		Pos p = new Pos(x, y, z);
		TileEntity te = this.tileEntities.get(p);
		if (te == null) {
			Block block = this.func_147439_a(x, y, z);
			int meta = this.func_72805_g(x, y, z);
			if (!block.hasTileEntity(meta)) {
				return null;
			}
			te = block.createTileEntity(this, meta);
			if (te == null) {
				return null;
			}
			this.func_147455_a(x, y, z, te);
		}
		if (te.func_145837_r()) {
			this.tileEntities.remove(p);
			this.field_147482_g.remove(te);
			return null;
		}
		return te;
	}

	/** setTileEntity: puts te at the position (world and coordinates set, validated); an old one there is invalidated */
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) {
			return;
		}
		Pos p = new Pos(x, y, z);
		TileEntity old = this.tileEntities.get(p);
		if (old != null && old != te) {
			old.func_145843_s();
			this.field_147482_g.remove(old);
		}
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		this.tileEntities.put(p, te);
		if (!this.field_147482_g.contains(te)) {
			this.field_147482_g.add(te);
		}
	}

	/** removeTileEntity: invalidates and forgets it */
	public void func_147475_p(int x, int y, int z) {
		TileEntity te = this.tileEntities.remove(new Pos(x, y, z));
		if (te != null) {
			te.func_145843_s();
			this.field_147482_g.remove(te);
		}
	}

	// ---- redstone ----

	/**
	 * Stand-in only: the redstone power (0..15) fed into the position from outside, as if a source
	 * powered it. The block there hears it as a neighbour change when the level changes.
	 */
	public void setRedstonePower(int x, int y, int z, int level) {
		Pos p = new Pos(x, y, z);
		int old = this.storedPower(x, y, z);
		level = Math.max(0, Math.min(15, level));
		if (level == 0) {
			this.power.remove(p);
		} else {
			this.power.put(p, level);
		}
		if (old != level) {
			this.func_147460_e(x, y, z, Blocks.field_150488_af);
		}
	}

	private int storedPower(int x, int y, int z) {
		Integer level = this.power.get(new Pos(x, y, z));
		return level == null ? 0 : level.intValue();
	}

	/** isBlockProvidingPowerTo: strong power of the block at (x,y,z) towards side */
	public int func_72879_k(int x, int y, int z, int side) {
		return this.func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	/** getBlockPowerInput: the stored power, or the strongest strong power of a neighbour */
	public int func_94577_B(int x, int y, int z) {
		int p = this.storedPower(x, y, z);
		p = Math.max(p, this.func_72879_k(x, y - 1, z, 0));
		p = Math.max(p, this.func_72879_k(x, y + 1, z, 1));
		p = Math.max(p, this.func_72879_k(x, y, z - 1, 2));
		p = Math.max(p, this.func_72879_k(x, y, z + 1, 3));
		p = Math.max(p, this.func_72879_k(x - 1, y, z, 4));
		p = Math.max(p, this.func_72879_k(x + 1, y, z, 5));
		return p;
	}

	/** getIndirectPowerLevelTo: a normal cube passes on its power input, any other block its weak power */
	public int func_72878_l(int x, int y, int z, int side) {
		Block block = this.func_147439_a(x, y, z);
		return block.isNormalCube(this, x, y, z) ? this.func_94577_B(x, y, z) : block.func_149709_b(this, x, y, z, side);
	}

	/** updateAllLightTypes: the stand-in keeps no light map, so nothing changes */
	public boolean func_147451_t(int x, int y, int z) {
		return false;
	}

	/** isBlockIndirectlyGettingPowered: stored power, or power from any neighbour */
	public boolean func_72864_z(int x, int y, int z) {
		return this.func_94572_D(x, y, z) > 0;
	}

	/** getStrongestIndirectPower */
	public int func_94572_D(int x, int y, int z) {
		int p = this.storedPower(x, y, z);
		p = Math.max(p, this.func_72878_l(x, y - 1, z, 0));
		p = Math.max(p, this.func_72878_l(x, y + 1, z, 1));
		p = Math.max(p, this.func_72878_l(x, y, z - 1, 2));
		p = Math.max(p, this.func_72878_l(x, y, z + 1, 3));
		p = Math.max(p, this.func_72878_l(x - 1, y, z, 4));
		p = Math.max(p, this.func_72878_l(x + 1, y, z, 5));
		return p;
	}

	// ---- entities ----

	/** spawnEntityInWorld: into the entity list (after EntityJoinWorldEvent; false if a listener cancels) */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		if (entity instanceof EntityPlayer && !this.field_73010_i.contains(entity)) {
			this.field_73010_i.add((EntityPlayer) entity);
		}
		if (!this.field_72996_f.contains(entity)) {
			this.field_72996_f.add(entity);
		}
		return true;
	}

	/** An entity is inside the box if its bounding box overlaps it or its position lies in it. */
	private static boolean inBox(Entity e, AxisAlignedBB box) {
		if (e.field_70121_D != null && e.field_70121_D.func_72326_a(box)) {
			return true;
		}
		return e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
				&& e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
				&& e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f;
	}

	private List select(Class<?> clazz, Entity exclude, AxisAlignedBB box, IEntitySelector selector) {
		List list = new ArrayList();
		for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
			if (e != exclude && (clazz == null || clazz.isInstance(e)) && inBox(e, box)
					&& (selector == null || selector.func_82704_a(e))) {
				list.add(e);
			}
		}
		return list;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		return this.select(null, exclude, box, null);
	}

	/** getEntitiesWithinAABBExcludingEntity with a selector */
	public List func_94576_a(Entity exclude, AxisAlignedBB box, IEntitySelector selector) {
		return this.select(null, exclude, box, selector);
	}

	/** getEntitiesWithinAABB */
	public List func_72872_a(Class clazz, AxisAlignedBB box) {
		return this.select(clazz, null, box, null);
	}

	/** selectEntitiesWithinAABB */
	public List func_82733_a(Class clazz, AxisAlignedBB box, IEntitySelector selector) {
		return this.select(clazz, null, box, selector);
	}

	// ---- ray trace ----

	/**
	 * rayTraceBlocks: the first block the segment start..end hits (its bounds), walking block by
	 * block. Liquids count only with stopOnLiquid; blocks without collision box are skipped with
	 * ignoreBlockWithoutBoundingBox. Null if nothing is hit (or, with returnLastUncollidableBlock,
	 * a MISS for the last block passed).
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox,
			boolean returnLastUncollidableBlock) {
		if (Double.isNaN(start.field_72450_a) || Double.isNaN(start.field_72448_b) || Double.isNaN(start.field_72449_c)
				|| Double.isNaN(end.field_72450_a) || Double.isNaN(end.field_72448_b) || Double.isNaN(end.field_72449_c)) {
			return null;
		}
		double sx = start.field_72450_a;
		double sy = start.field_72448_b;
		double sz = start.field_72449_c;
		double dx = end.field_72450_a - sx;
		double dy = end.field_72448_b - sy;
		double dz = end.field_72449_c - sz;
		int x = MathHelper.func_76128_c(sx);
		int y = MathHelper.func_76128_c(sy);
		int z = MathHelper.func_76128_c(sz);
		int ex = MathHelper.func_76128_c(end.field_72450_a);
		int ey = MathHelper.func_76128_c(end.field_72448_b);
		int ez = MathHelper.func_76128_c(end.field_72449_c);
		int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
		int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
		int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
		double inf = Double.POSITIVE_INFINITY;
		double tDeltaX = stepX != 0 ? Math.abs(1.0D / dx) : inf;
		double tDeltaY = stepY != 0 ? Math.abs(1.0D / dy) : inf;
		double tDeltaZ = stepZ != 0 ? Math.abs(1.0D / dz) : inf;
		double tMaxX = stepX > 0 ? (x + 1 - sx) / dx : (stepX < 0 ? (sx - x) / -dx : inf);
		double tMaxY = stepY > 0 ? (y + 1 - sy) / dy : (stepY < 0 ? (sy - y) / -dy : inf);
		double tMaxZ = stepZ > 0 ? (z + 1 - sz) / dz : (stepZ < 0 ? (sz - z) / -dz : inf);
		MovingObjectPosition last = null;
		int side = -1;
		for (int steps = 0; steps <= 200; steps++) {
			Block block = this.func_147439_a(x, y, z);
			int meta = this.func_72805_g(x, y, z);
			if ((!ignoreBlockWithoutBoundingBox || block.func_149668_a(this, x, y, z) != null) && block.func_149678_a(meta, stopOnLiquid)) {
				MovingObjectPosition hit = block.func_149731_a(this, x, y, z, start, end);
				if (hit != null) {
					return hit;
				}
			} else if (steps > 0) {
				last = new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(x, y, z), false);
			}
			if (x == ex && y == ey && z == ez) {
				break;
			}
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				if (tMaxX > 1.0D) {
					break;
				}
				x += stepX;
				tMaxX += tDeltaX;
				side = stepX > 0 ? 4 : 5;
			} else if (tMaxY < tMaxZ) {
				if (tMaxY > 1.0D) {
					break;
				}
				y += stepY;
				tMaxY += tDeltaY;
				side = stepY > 0 ? 0 : 1;
			} else {
				if (tMaxZ > 1.0D) {
					break;
				}
				z += stepZ;
				tMaxZ += tDeltaZ;
				side = stepZ > 0 ? 2 : 3;
			}
		}
		return returnLastUncollidableBlock ? last : null;
	}

	// ---- misc ----

	/** getWorldChunkManager: the biomes */
	public WorldChunkManager func_72959_q() {
		return this.field_73011_w.field_76578_c;
	}

	/** playSoundEffect: no sound here */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	/**
	 * Stand-in only: one world tick. The time advances by 1, the scheduled updates now due run
	 * (updateTick, if the block is still there) in the order they fall due, then every valid tile
	 * entity that wants updates gets updateEntity; invalid tile entities and dead entities leave
	 * their lists.
	 */
	public void tick() {
		this.totalTime++;
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (ScheduledUpdate u : this.scheduled) {
			if (u.time <= this.totalTime) {
				due.add(u);
			}
		}
		this.scheduled.removeAll(due);
		Collections.sort(due, (a, b) -> a.time != b.time ? Long.compare(a.time, b.time) : Long.compare(a.order, b.order));
		for (ScheduledUpdate u : due) {
			if (this.func_147439_a(u.x, u.y, u.z) == u.block) {
				u.block.func_149674_a(this, u.x, u.y, u.z, this.field_73012_v);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.field_147482_g)) {
			if (!te.func_145837_r() && te.func_145830_o() && te.canUpdate()) {
				te.func_145845_h();
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.field_147482_g)) {
			if (te.func_145837_r()) {
				this.field_147482_g.remove(te);
				Pos p = new Pos(te.field_145851_c, te.field_145848_d, te.field_145849_e);
				if (this.tileEntities.get(p) == te) {
					this.tileEntities.remove(p);
				}
			}
		}
		this.field_72996_f.removeIf(e -> e.field_70128_L);
		this.field_73010_i.removeIf(e -> e.field_70128_L);
	}

	// ---- 1.12 (BlockPos / IBlockState) on the same maps ----

	/** getBlockState: the block's state for the stored metadata */
	public IBlockState func_180495_p(BlockPos pos) {
		Block block = this.func_147439_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return block.func_176203_a(this.func_72805_g(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}

	/** setBlockState: block and the metadata of the state */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block block = state.func_177230_c();
		return this.func_147465_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block, block.func_176201_c(state), flags);
	}

	/** setBlockState, notifying */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return this.func_147437_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return this.func_147468_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** destroyBlock */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return this.func_147480_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), dropBlock);
	}

	/** notifyNeighborsOfStateChange */
	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		this.func_147459_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block);
	}

	/** checkLight (1.12): as updateAllLightTypes */
	public boolean func_175664_x(BlockPos pos) {
		return this.func_147451_t(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** isBlockIndirectlyGettingPowered (1.12): the strongest power reaching the position */
	public int func_175687_A(BlockPos pos) {
		return this.func_94572_D(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
