// Stand-in.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    public static Logger getLogger() { return Logger.getGlobal(); }

    /**
     * The owner is ignored in this stub; Bukkit makes it the inventory holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
