/*
 * Throwable item: each use takes one from the held stack, and on the server only it spawns an
 * EstalinhoEntity owned by the player and shoots it along their view.
 */
package com.zenrevex.lumiora.item;

import com.zenrevex.lumiora.entity.EstalinhoEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EstalinhoItem extends Item {

    public EstalinhoItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide) {
            EstalinhoEntity estalinho = new EstalinhoEntity(ModEntities.ESTALINHO.get(), level);
            estalinho.setOwner(player);
            // Starts 0.1 below eye height, at the player's own x and z.
            estalinho.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
            // Aimed by the player's pitch and yaw, with speed 1.5 and inaccuracy 1.0.
            estalinho.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(estalinho);
        }
        // This runs outside the server check, so client and server each shrink their copy of the
        // stack.
        stack.shrink(1);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
