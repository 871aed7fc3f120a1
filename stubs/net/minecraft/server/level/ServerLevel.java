// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Records one entry per call whatever the count, whereas the game sends the particles to
     * players.
     */
    public void sendParticles(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(particle); }
}
