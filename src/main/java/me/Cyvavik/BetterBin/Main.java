/*
 * Plugin entry point that builds one Gui and one ClickListener, both sharing this instance. On
 * enable it writes the default config if none exists and registers the listener. It also handles
 * "/BetterBin reload". Every message it sends comes from a config key, with & colour codes
 * translated.
 */
package me.Cyvavik.BetterBin;

import me.Cyvavik.BetterBin.Gui.Gui;
import me.Cyvavik.BetterBin.Listeners.ClickListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Both are made at construction and only keep this reference, so no config is read until a
     * click.
     */
    public Gui gui = new Gui(this);
    public ClickListener clickListener = new ClickListener(this);
    public void onEnable() {
        Bukkit.getLogger().info("Succesfully started!");
        // Runs before the listener is registered, so a config exists before the first click.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(clickListener, this);




    }

    public void onDisable() {
        Bukkit.getLogger().info(ChatColor.GREEN + "Succesfully closed!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(label.equalsIgnoreCase("BetterBin")){
            // Only exactly one argument is accepted; "reload" followed by anything else gets the
            // unknownCommand text.
            if(args.length == 1){
                if(args[0].equalsIgnoreCase("reload")){
                    if(sender.hasPermission("BetterBin.reload")){
                        this.reloadConfig();
                        String reloaded = getConfig().getString("reloaded");
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', reloaded));
                    } else {
                        String noPerms = getConfig().getString("noPerms");
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noPerms));
                    }
                } else {
                    String unknown = getConfig().getString("unknownCommand");
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', unknown));
                }
            } else {
                String unknown = getConfig().getString("unknownCommand");
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', unknown));
            }
        }
        // Returned on every path, so Bukkit treats each use as unsuccessful.
        return false;
    }
}
