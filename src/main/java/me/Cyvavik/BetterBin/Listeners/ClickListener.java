/*
 * Opens the bin inventory when a player right-clicks a block whose type matches the config's
 * "Block" key and who has BetterBin.Open. A player without that permission gets the "noPerms"
 * message instead. Main registers it at HIGHEST priority, and it hands off to the shared Gui. The
 * config is read on every click, so a reload applies at once.
 */
package me.Cyvavik.BetterBin.Listeners;

import me.Cyvavik.BetterBin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickListener implements Listener {

    private final Main plugin;
    public ClickListener(Main main) {
        this.plugin = main;

    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onClick(PlayerInteractEvent e){
        Player player = e.getPlayer();
        if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
            try {
                String block = plugin.getConfig().getString("Block");
                // The name is uppercased first, so "chest" matches CHEST. A missing key, or a name
                // that is not a Material constant, throws and lands in the catch block.
                Material type = Material.valueOf(block.toUpperCase());
                if(e.getClickedBlock().getType() == type){
                    if(player.hasPermission("BetterBin.Open")) {
                        // Chests and anvils open their own screens. For those blocks the event is
                        // cancelled so their screen does not open, while other blocks let the
                        // interaction go on.
                        if (e.getClickedBlock().getType() != Material.CHEST && e.getClickedBlock().getType() != Material.ANVIL && e.getClickedBlock().getType() != Material.CHIPPED_ANVIL && e.getClickedBlock().getType() != Material.DAMAGED_ANVIL) {
                            plugin.gui.BetterBinGUI(player);
                        } else {
                            e.setCancelled(true);
                            plugin.gui.BetterBinGUI(player);
                        }
                } else {
                    String message = plugin.getConfig().getString("noPerms");
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
                }
            }
            }
            catch (Exception ex)
            {
                Bukkit.getLogger().info("Something went wrong!");
                Bukkit.getLogger().info("Please check the Block and noPerms in the config file!");
                Bukkit.getLogger().info("Details:");
                ex.printStackTrace();
            }
    }
}
}
