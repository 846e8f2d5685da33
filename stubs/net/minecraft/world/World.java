// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
    public final boolean isRemote;
    public final Random rand = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { this.isRemote = isRemote; }

    public IBlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState()); }

    public boolean setBlockState(BlockPos pos, IBlockState state) { return setBlockState(pos, state, 3); }

    /** A new block replaces the old one's tile entity with its own, if it has one. */
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        Block old = getBlockState(pos).getBlock();
        blocks.put(pos, state);
        if (old != state.getBlock()) {
            tileEntities.remove(pos);
            if (state.getBlock().hasTileEntity(state)) tileEntities.put(pos, state.getBlock().createTileEntity(this, state));
        }
        return true;
    }

    public TileEntity getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

    public boolean spawnEntity(Entity entity) { return loadedEntityList.add(entity); }

    /** One game tick: updates every living entity, then drops the dead. */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) if (!entity.isDead) entity.onUpdate();
        loadedEntityList.removeIf(entity -> entity.isDead);
    }

    public DifficultyInstance getDifficultyForLocation(BlockPos pos) { return new DifficultyInstance(); }

    public boolean isBlockModifiable(EntityPlayer player, BlockPos pos) { return true; }

    /** Steps along the segment to the first non-air block; null when there is none. */
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end) {
        Vec3d way = end.subtract(start.x, start.y, start.z);
        int steps = (int) Math.ceil(way.lengthVector() / 0.05D);
        BlockPos last = new BlockPos(start);
        for (int i = 0; i <= steps; i++) {
            Vec3d at = start.addVector(way.x * i / steps, way.y * i / steps, way.z * i / steps);
            BlockPos pos = new BlockPos(at);
            // Stops at water too, since only air material is skipped, while the game's
            // two-argument trace passes through liquids; the side is the direction back to the
            // previous sample, so a trace starting inside a block gets DOWN.
            if (getBlockState(pos).getMaterial() != Material.AIR)
                return new RayTraceResult(at, EnumFacing.getFacingFromVector(last.getX() - pos.getX(), last.getY() - pos.getY(), last.getZ() - pos.getZ()), pos);
            last = pos;
        }
        return null;
    }
}
