// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item;

public class Item {
    final int maxDamage;

    public Item(int maxDamage) {
        this.maxDamage = maxDamage;
    }
}
