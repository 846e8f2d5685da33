/*
 * Draws a client-side guide book screen with a cover page and text pages numbered 1 to 9, reached
 * with next and back buttons. The current page number is the state the methods share.
 * actionPerformed changes it, updateScreen shows or hides item shortcut buttons based on it, and
 * drawScreen uses it to choose which translation keys to render. Page text is drawn word by word,
 * so terms listed in WORD_COLOR_MAP stand out in their own colours.
 */
package org.jallemex.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class GuiWikiBook extends GuiScreen {

    Minecraft mc = Minecraft.getMinecraft();

    /**
     * Size in pixels of the page area that all positions are measured from; the background texture
     * is drawn 20 pixels wider.
     */
    private final int ImageHeight = 201;
    private final int ImageWidth = 318;

    public static final ResourceLocation ZAWA_LOGO = new ResourceLocation("zawa:textures/gui/zawa.png");
    public static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/wiki_book/book.png");

    /**
     * 0 is the cover; 1 to 9 are text pages whose translation keys contain this number.
     */
    private int page = 0;

    private GenericButton buttonNext;
    private GenericButton buttonBack;

    /**
     * Keys are matched against whole space-separated words with punctuation included, which is why
     * both Bucket and Bucket. appear. Lookup is case-sensitive, so Enrichment and enrichment need
     * separate entries.
     */
    public static final Map<String, Integer> WORD_COLOR_MAP = new HashMap<>();

    static {
        int green = 5873996;
        int blue = 5022110;
        int orange = 11892565;
        WORD_COLOR_MAP.put("Tranquilizer", green);
        WORD_COLOR_MAP.put("Gun", green);
        WORD_COLOR_MAP.put("left-click", blue);
        WORD_COLOR_MAP.put("Net", green);
        WORD_COLOR_MAP.put("right-click", orange);
        WORD_COLOR_MAP.put("Kibble", green);
        WORD_COLOR_MAP.put("Data", green);
        WORD_COLOR_MAP.put("Book", green);
        WORD_COLOR_MAP.put("Barrel", green);
        WORD_COLOR_MAP.put("Water", green);
        WORD_COLOR_MAP.put("Bowl", green);
        WORD_COLOR_MAP.put("Bucket.", green);
        WORD_COLOR_MAP.put("Bucket", green);
        WORD_COLOR_MAP.put("Vials", green);
        WORD_COLOR_MAP.put("Vial", green);
        WORD_COLOR_MAP.put("Animal", green);
        WORD_COLOR_MAP.put("Bottle", green);
        WORD_COLOR_MAP.put("Transport", green);
        WORD_COLOR_MAP.put("Vehicle", green);
        WORD_COLOR_MAP.put("Leads", green);
        WORD_COLOR_MAP.put("shift", orange);
        WORD_COLOR_MAP.put("Enrichment.", blue);
        WORD_COLOR_MAP.put("Enrichment", blue);
        WORD_COLOR_MAP.put("enrichment", blue);
    }

    public void initGui() {
        this.buttonList.clear();
        // Centres the page horizontally: a screen 480 pixels wide gives (480 - 318) / 2 = 81. The
        // next button at offset 298 is 20 wide, so it ends exactly at the page's right edge of
        // 318, and both buttons sit 195 pixels from the top.
        int offLeft = (int) ((this.width - ImageWidth) / 2.0F);
        int offTop = 30;
        buttonList.add(buttonNext = new GenericButton(offLeft + 298, 165 + offTop, 20, 20, ">"));
        buttonList.add(buttonBack = new GenericButton(offLeft, 165 + offTop, 20, 20, "<"));
    }

    public void updateScreen() {
        buttonNext.visible = true;
        buttonBack.visible = true;

        // Shortcut buttons appear on every text page but are hidden on the cover.
        if (page != 0) {
            for (int btn = 0; btn < this.buttonList.size(); ++btn) {
                if (buttonList.get(btn) instanceof ItemButton) {
                    ItemButton itemButton = (ItemButton) this.buttonList.get(btn);
                    itemButton.visible = true;
                }
            }
        } else {
            for (int btn = 0; btn < this.buttonList.size(); ++btn) {
                if (buttonList.get(btn) instanceof ItemButton) {
                    ItemButton itemButton = (ItemButton) this.buttonList.get(btn);
                    itemButton.visible = false;
                }
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.pushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.enableColorMaterial();

        int offLeft = (int) ((this.width - ImageWidth) / 2.0F);
        int offTop = 30;

        mc.getTextureManager().bindTexture(GUITextures);
        // Starts 10 pixels left of offLeft and is 20 pixels wider, so the artwork overhangs the
        // page area by 10 pixels on each side.
        drawModalRectWithCustomSizedTexture(offLeft - 10, offTop, 0, 0, ImageWidth + 20, ImageHeight, ImageWidth + 20, ImageHeight);

        if (page == 0) {
            GlStateManager.pushMatrix();
            mc.getTextureManager().bindTexture(ZAWA_LOGO);
            drawModalRectWithCustomSizedTexture(offLeft + 15, offTop + 20, 0, 0, 130, 62, 130, 62);
            GlStateManager.popMatrix();
            fontRenderer.drawString(I18n.format("zawa.book_title").trim(), offLeft + 35, offTop + 90, 0);
            fontRenderer.drawString(I18n.format("zawa.book_author").trim(), offLeft + 33, offTop + 105, 0x2B2B2B);
        }

        if (page != 0) {
            GlStateManager.pushMatrix();

            // Keys are built from the page number, for example zawa.book_page_3_title on page 3.
            fontRenderer.drawString(I18n.format("zawa.book_page_" + page + "_title").trim(), offLeft + 10, offTop + 20, 0x2B2B2B);

            int y = 0;
            String str = I18n.format("zawa.book_page_" + page + "_description").trim();

            // Wraps the text to 140 pixels and draws each word on its own so it can take its own
            // colour. A word's x offset is the width of the words before it plus their trailing
            // spaces, so in "Use a Net" the word Net starts at the width of "Use a ". Lines are 10
            // pixels apart.
            for (String line : fontRenderer.listFormattedStringToWidth(str, 140)) {
                String before = "";
                for (String word : line.split(" ")) {
                    fontRenderer.drawString(word, offLeft + 10 + fontRenderer.getStringWidth(before), offTop + 35 + y, WORD_COLOR_MAP.containsKey(word) ? WORD_COLOR_MAP.get(word) : 0x2B2B2B);
                    before += word + " ";
                }
                y += 10;
            }
            // The second column comes from the _description_1 key and starts 160 pixels right of
            // the first, with its line counter reset.
            y = 0;
            str = I18n.format("zawa.book_page_" + page + "_description_1").trim();

            for (String line : fontRenderer.listFormattedStringToWidth(str, 140)) {
                String before = "";
                for (String word : line.split(" ")) {
                    fontRenderer.drawString(word, offLeft + 170 + fontRenderer.getStringWidth(before), offTop + 35 + y, WORD_COLOR_MAP.containsKey(word) ? WORD_COLOR_MAP.get(word) : 0x2B2B2B);
                    before += word + " ";
                }
                y += 10;
            }
            GlStateManager.popMatrix();
        }

        GlStateManager.disableColorMaterial();
        GlStateManager.popMatrix();
        // Called last so the buttons are drawn over the page.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    protected void keyTyped(char typedChar, int keyCode) {
        // Key code 1 is Escape; the inventory key also closes the book.
        if (keyCode == 1 || keyCode == this.mc.gameSettings.keyBindInventory.getKeyCode())
            Minecraft.getMinecraft().player.closeScreen();

    }

    protected void mouseClickMove(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
    }

    protected void actionPerformed(GuiButton button) {
        // Every button is built with id 1, so buttons are told apart by reference rather than by
        // id.
        if (button == buttonNext) {
            // Keeps navigation within pages 0 to 9; a click past either end does nothing.
            if (this.page < 9) {
                this.page++;
            }
        } else if (button == buttonBack) {
            if (this.page > 0) {
                this.page--;
            }
        } else {
            // A shortcut button jumps straight to the page it was built with.
            for (int id = 0; id < this.buttonList.size(); ++id) {
                if (button == buttonList.get(id) && buttonList.get(id) instanceof ItemButton) {
                    ItemButton itemButton = (ItemButton) buttonList.get(id);
                    this.page = itemButton.page;
                }
            }
        }
    }

    public void onGuiClosed() {
    }

    public boolean doesGuiPauseGame() {
        // Returning false keeps a single-player world running while the book is open.
        return false;
    }

    @SideOnly(Side.CLIENT)
    static class GenericButton extends GuiButton {

        public GenericButton(int x, int y, int width, int height, String text) {
            super(1, x, y, width, height, text);
        }
    }

    @SideOnly(Side.CLIENT)
    static class ItemButton extends GuiButton {

        public String over;
        public int page;
        public ItemStack stack;

        public ItemButton(int x, int y, int width, int height, ItemStack stack, String over, int page) {
            super(1, x, y, width, height, "");
            this.over = over;
            this.stack = stack;
            this.page = page;
        }

        /**
         * Wraps the standard button drawing in its own matrix push and pop, passing 0 as the
         * partial tick.
         */
        public void drawButton(Minecraft mc, int mouseX, int mouseY) {
            GlStateManager.pushMatrix();
            super.drawButton(mc, mouseX, mouseY, 0);
            GlStateManager.popMatrix();
        }
    }
}
