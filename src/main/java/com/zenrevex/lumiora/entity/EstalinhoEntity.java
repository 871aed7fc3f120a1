/*
 * Snowball-based projectile. On any hit it plays a high-pitched firework blast and scatters item
 * particles of its own item, then removes itself on the server. Hitting an entity keeps the
 * snowball's own hit handling and also plays the target's hurt animation. The default snowball
 * break particles are suppressed, so only this custom burst is shown.
 */
package com.zenrevex.lumiora.entity;

import com.zenrevex.lumiora.item.ModItems;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class EstalinhoEntity extends Snowball {

    public EstalinhoEntity(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void onHitEntity(@NotNull EntityHitResult result) {
        super.onHitEntity(result);
        Entity target = result.getEntity();
        target.hurtMarked = true; // Força a sincronização do movimento
        // The hurt animation is called with a yaw of zero.
        target.animateHurt(0.0F);
    }

    @Override
    protected void onHit(@NotNull HitResult result) {
        super.onHit(result);
        // explode runs on both sides. Its particle part acts only on a server level.
        explode();
        // Only the server removes the entity. The client copy follows through the normal entity
        // sync.
        if (!level().isClientSide()) {
            discard();
        }
    }

    /**
     * The default item drives the sprite drawn by the thrown-item renderer and the particle item.
     */
    @NotNull
    @Override
    protected Item getDefaultItem() {
        return ModItems.ESTALINHO.get();
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == 3) return; // Suprime a partícula de quebra padrão da bola de neve
        super.handleEntityEvent(id);
    }

    private void explode() {
        // A volume of 0.5 and a pitch of 2.0 give a quieter, higher blast than a normal firework.
        // Passing a null player excludes no listener.
        level().playSound(null, getX(), getY(), getZ(),
                SoundEvents.FIREWORK_ROCKET_BLAST, SoundSource.PLAYERS, 0.5F, 2.0F);

        // sendParticles exists only on ServerLevel, so on the client this block is skipped.
        if (level() instanceof ServerLevel serverLevel) {
            // Fifteen item particles spread 0.15 blocks on each axis from the hit point, with a
            // speed of 0.05.
            serverLevel.sendParticles(
                    new ItemParticleOption(ParticleTypes.ITEM,
                            new ItemStack(ModItems.ESTALINHO.get())),
                    getX(), getY(), getZ(), 15,
                    0.15, 0.15, 0.15, 0.05
            );
        }
    }
}
