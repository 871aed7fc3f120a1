// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float xRot, yRot;
    public boolean hurtMarked;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Always 1.62 above y here, whereas the game uses each entity's own eye height.
     */
    public double getEyeY() { return y + 1.62; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void discard() { if (level.entities.remove(this)) NeoForge.EVENT_BUS.post(new EntityLeaveLevelEvent(this, level)); }
    public void animateHurt(float yaw) {}
}
