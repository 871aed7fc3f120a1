// NeoForge stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Always CLIENT here, unlike NeoForge, which sets it at launch.
     */
    public static final Dist dist = Dist.CLIENT;
}
