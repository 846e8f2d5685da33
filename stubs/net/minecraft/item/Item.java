// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item getItemFromBlock(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR); }

    public Item setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "item." + unlocalizedName; }

    public Item setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public String getItemStackDisplayName(ItemStack stack) { return I18n.format(getUnlocalizedName() + ".name").trim(); }

    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.getHeldItem(handIn));
    }

    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) { return false; }

    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** Traces 5 blocks along the player's look. */
    protected RayTraceResult rayTrace(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        Vec3d eyes = playerIn.getPositionEyes(1.0F);
        Vec3d look = playerIn.getLook(1.0F);
        // Ignores useLiquids: the stub world's trace stops at any non-air block, water included,
        // while the game stops on liquids only when asked.
        return worldIn.rayTraceBlocks(eyes, eyes.addVector(look.x * 5, look.y * 5, look.z * 5));
    }
}
