// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item;

public final class Items {
    private Items() {}

    /** The shield. */
    public static final Item f_42740_ = new Item(336);
}
