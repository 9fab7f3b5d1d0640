// Stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
    private final Player player;
    private final Material type;
    private boolean cancelled;

    public PlayerInteractEvent(Player player, Material type) { this.player = player; this.type = type; }

    public Player getPlayer() { return player; }

    /**
     * Always a right-click on a block in this stub.
     */
    public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }

    public Block getClickedBlock() { return () -> type; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
