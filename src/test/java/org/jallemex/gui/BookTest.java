/*
 * Opens the guide book with a right click, records every string it draws with its colour in hex,
 * and clicks at fixed points to turn its pages forward and back. Stderr is captured meanwhile so
 * that any warning fails the test. The inventory key and escape must each close the screen.
 */
package org.jallemex.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.world.World;

import org.jallemex.Game;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

class BookTest {

    /**
     * The client is one shared instance, so the player, screen and font renderer set here persist
     * into later tests.
     */
    private final Minecraft mc = Minecraft.getMinecraft();
    private final List<String> drawn = new ArrayList<>();

    private GuiWikiBook open() {
        World world = new World(true);
        mc.player = Game.player(world, ZAWAItems.GUIDE_BOOK, 1);
        ZAWAItems.GUIDE_BOOK.onItemRightClick(world, mc.player, Game.HAND);
        return (GuiWikiBook) mc.currentScreen;
    }

    private void draw(GuiWikiBook book) {
        drawn.clear();
        book.drawScreen(0, 0, 0);
    }

    @Test
    void theGuideBookOpensTurnsItsPagesAndCloses() {
        // Installed before open() because setting up a screen copies the client's font renderer
        // into it.
        mc.fontRenderer = new FontRenderer() {
            @Override
            public int drawString(String text, int x, int y, int color) {
                drawn.add(text + " " + Integer.toHexString(color));
                return super.drawString(text, x, y, color);
            }
        };
        // Texture and other warnings go to stderr, so capturing it here lets the test detect them.
        PrintStream err = System.err;
        ByteArrayOutputStream warnings = new ByteArrayOutputStream();
        System.setErr(new PrintStream(warnings));
        GuiWikiBook book = open();
        assertFalse(book.doesGuiPauseGame());
        // The stub lays screens out 427 wide, so left is (427 - 318) / 2 = 54 and the clicks land
        // at y 200, at x 354 to go forward and x 55 to go back.
        int left = (book.width - 318) / 2, buttons = 30 + 170;
        draw(book);
        assertEquals("[ZAWA Guide 0, Keeping a zoo 2b2b2b]", drawn.toString());
        book.mouseClicked(left + 300, buttons, 0);
        draw(book);
        assertEquals("Taming 2b2b2b", drawn.get(0));
        assertTrue(drawn.contains("Kibble 59a14c") && drawn.contains("wild 2b2b2b") && drawn.contains("sloth 2b2b2b"));
        book.mouseClicked(left + 1, buttons, 0);
        book.mouseClicked(left + 1, buttons, 0);
        draw(book);
        assertEquals("ZAWA Guide 0", drawn.get(0));
        for (int i = 0; i < 12; i++) book.mouseClicked(left + 300, buttons, 0);
        draw(book);
        assertEquals("Vehicles 2b2b2b", drawn.get(0));
        // Restored before asserting so that a failure still prints normally; the book must have
        // written nothing to stderr.
        System.setErr(err);
        assertEquals("", warnings.toString());

        book.keyTyped('e', mc.gameSettings.keyBindInventory.getKeyCode());
        assertNull(mc.currentScreen);
        open().keyTyped('\u001b', 1);
        assertNull(mc.currentScreen);
    }
}
