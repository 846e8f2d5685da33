// Stand-in for the game's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks tasks = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    private final EntityLookHelper lookHelper = new EntityLookHelper();

    public EntityLiving(World worldIn) { super(worldIn); }

    public PathNavigate getNavigator() { return navigator; }

    public EntityLookHelper getLookHelper() { return lookHelper; }

    public int getVerticalFaceSpeed() { return 40; }

    /**
     * Returns the data unchanged, whereas the game's version also adjusts follow range and
     * handedness.
     */
    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    public boolean processInteract(EntityPlayer player, EnumHand hand) { return false; }

    public void onUpdate() {
        tasks.onUpdateTasks();
        navigator.onUpdateNavigation();
        super.onUpdate();
    }
}
