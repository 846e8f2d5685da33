package org.jallemex.entity.painting;

import net.minecraft.entity.EntityHanging;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Painting of a zoo animal. Spawn eggs that carry an art swap a nearby painting for one of theirs.
 */
public class EntityZooPainting extends EntityHanging {

    /**
     * Null after the one-argument constructor until NBT is read. It must be set before saving.
     */
    public EnumArt art;

    public EntityZooPainting(World worldIn) {
        super(worldIn);
    }

    public EntityZooPainting(World worldIn, BlockPos pos, EnumFacing facing, EnumArt art) {
        super(worldIn, pos);
        this.art = art;
        this.updateFacingWithBoundingBox(facing);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        // Stored by constant name, so renaming a constant makes valueOf throw when older saves
        // load.
        compound.setString("Motive", art.name());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        art = EnumArt.valueOf(compound.getString("Motive"));
    }

    /**
     * Named after the animal shown, as its spawn egg is in upper case; sizes are in pixels.
     */
    public enum EnumArt {
        /**
         * At 16 pixels per block, 32×16 spans two blocks wide and one high.
         */
        THREE_TOED_SLOTH(32, 16),
        MACAW(16, 32),
        AFRICAN_LION(32, 16),
        BENGAL_TIGER(32, 16),
        /**
         * 64×32 spans four blocks wide and two high.
         */
        ORCA(64, 32);

        public final int sizeX;
        public final int sizeY;

        EnumArt(int sizeX, int sizeY) {
            this.sizeX = sizeX;
            this.sizeY = sizeY;
        }
    }
}
