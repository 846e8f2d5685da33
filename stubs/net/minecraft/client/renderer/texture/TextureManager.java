// Stand-in for the game's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void bindTexture(ResourceLocation resource) {
        // Binds nothing and only reports a missing asset on stderr.
        if (getClass().getClassLoader().getResource("assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath()) == null)
            System.err.println("Missing texture: " + resource);
    }
}
