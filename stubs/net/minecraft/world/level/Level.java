// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void playSound(Player player, double x, double y, double z, Object sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void playSound(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        // Checks each entity's position point, whereas the game checks whether its bounding box
        // meets the area.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area.contains(entity.getX(), entity.getY(), entity.getZ())).toList();
    }
}
