// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final boolean op;
    public String message;
    public Inventory inventory;

    public Player(boolean op) { this.op = op; }

    /**
     * Any permission equals op status here, whatever the name.
     */
    public boolean hasPermission(String name) { return op; }

    public void sendMessage(String message) { System.out.println(this.message = message); }

    public void openInventory(Inventory inventory) { System.out.println(this.inventory = inventory); }
}
