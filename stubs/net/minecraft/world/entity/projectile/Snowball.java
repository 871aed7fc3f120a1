// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Snowball extends Entity {
    private Entity owner;

    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {}
    protected void onHitEntity(EntityHitResult result) {}
    protected Item getDefaultItem() { return Items.SNOWBALL; }

    public void tick() {
        // Hits the first non-owner entity at any range, whereas the game traces the flight path.
        level().entities.stream().filter(target -> target != this && target != owner).findFirst().ifPresent(target -> onHit(new EntityHitResult(target)));
    }

    protected void onHit(HitResult result) {
        if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
        if (!level().isClientSide) {
            // The game broadcasts this event to clients instead of handling it here.
            handleEntityEvent((byte) 3);
            discard();
        }
    }

    public void handleEntityEvent(byte id) { if (id == 3) level().particles.add(ParticleTypes.ITEM_SNOWBALL); }
}
