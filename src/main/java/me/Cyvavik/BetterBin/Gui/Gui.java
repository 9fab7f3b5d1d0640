/*
 * Builds a three-row inventory titled from the config's "title" key and shows it to the player who
 * triggered it. Any failure, such as a missing title, is logged instead of thrown.
 */
package me.Cyvavik.BetterBin.Gui;

import me.Cyvavik.BetterBin.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Gui {
    private final Main plugin;
    /**
     * Holds only the inventory from the latest call and is replaced on every open.
     */
    public Inventory inv;

    public Gui(Main main){
        this.plugin = main;
    }
    public void BetterBinGUI(Player player){
        try {
            String title = plugin.getConfig().getString("title");
            // The holder is null and there are 27 slots. Codes written with & in the config become
            // colours.
            inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', title));
            player.openInventory(inv);
        }
        catch (Exception e)
        {
            Bukkit.getLogger().info("Something went wrong!");
            Bukkit.getLogger().info("Please check the title in the config file!");
            Bukkit.getLogger().info("Details:");
            e.printStackTrace();
        }
    }
}
