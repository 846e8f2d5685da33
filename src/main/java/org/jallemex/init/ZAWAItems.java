package org.jallemex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import org.jallemex.ZAWAMain;
import org.jallemex.init.items.ItemCommandWand;
import org.jallemex.init.items.ItemFalconryGlove;
import org.jallemex.init.items.ItemGuideBook;
import org.jallemex.init.items.ItemKibble;
import org.jallemex.init.items.ItemSpawnEggZAWA;
import org.jallemex.init.items.ItemVehicle;
import org.jallemex.init.items.ItemZAWA;
import org.jallemex.init.items.ItemZAWAVial;
import org.jallemex.init.items.ItemZooPainting;

/**
 * The mod's items. ITEMS must stay declared first: each item below adds itself to it.
 */
public class ZAWAItems {

    public static final List<Item> ITEMS = new ArrayList<>();

    // Eggs that place the toys.
    public static final ItemSpawnEggZAWA BALL = new ItemSpawnEggZAWA("ball");
    public static final ItemSpawnEggZAWA SALT_LICK = new ItemSpawnEggZAWA("salt_lick");
    public static final ItemSpawnEggZAWA ZEBRA_PINATA = new ItemSpawnEggZAWA("zebra_pinata");
    public static final ItemSpawnEggZAWA WHALE_FLOATER = new ItemSpawnEggZAWA("whale_floater");

    /**
     * ItemZAWA sets no creative tab, so a plain ItemZAWA gets one here. ItemGuideBook and
     * ItemZooPainting set theirs in their own constructors.
     */
    public static final Item BRUSH = new ItemZAWA("brush").setCreativeTab(ZAWAMain.zawaTabItems);
    /**
     * Each item adds itself to ITEMS as its field initialises, so the list follows declaration
     * order.
     */
    public static final ItemKibble MONKEY_KIBBLE = new ItemKibble("monkey_kibble");
    public static final ItemKibble BIRD_KIBBLE = new ItemKibble("bird_kibble");
    public static final ItemZAWAVial MONKEY_VIAL = new ItemZAWAVial("monkey_vial");
    public static final ItemCommandWand COMMAND_WAND = new ItemCommandWand("command_wand");
    public static final ItemFalconryGlove FALCONRY_GLOVE = new ItemFalconryGlove("falconry_glove");
    // The names must not turn into a vehicle's id, or the egg's right click would place a second one.
    public static final ItemVehicle OFF_ROAD = new ItemVehicle("off_road", false);
    public static final ItemVehicle ANIMAL_TRANSPORT = new ItemVehicle("animal_transport", true);
    public static final ItemZooPainting ZOO_PAINTING = new ItemZooPainting("zoo_painting");
    public static final ItemGuideBook GUIDE_BOOK = new ItemGuideBook("guide_book");
}
