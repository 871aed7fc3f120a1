// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String ANVIL_LAND = "block.anvil.land", FIREWORK_ROCKET_BLAST = "entity.firework_rocket.blast";
}
