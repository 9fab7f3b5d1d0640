/*
 * Exercises the plugin through the stub server, which loads and enables it from plugin.yml:
 * right-clicking a cauldron opens a 27-slot BetterBin inventory for an operator and sends a
 * refusal to a non-operator, and a reload command makes later clicks follow the rewritten config.
 */
package me.Cyvavik.BetterBin;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class MainTest {
    @Test
    public void rightClickOpensBin() throws Exception {
        Server server = new Server(Files.createTempDirectory(null));
        Player op = new Player(true), player = new Player(false);
        server.callEvent(new PlayerInteractEvent(op, Material.CAULDRON));
        server.callEvent(new PlayerInteractEvent(player, Material.CAULDRON));
        // Inventory is a record, so this compares size and title.
        assertEquals(new Inventory(27, "\u00a76BetterBin"), op.inventory);
        assertEquals("\u00a7cNo permission!", player.message);
    }

    @Test
    public void reloadReadsConfig() throws Exception {
        Path folder = Files.createTempDirectory(null);
        Server server = new Server(folder);
        // Written after the server is built, because its constructor creates the BetterBin folder;
        // the plugin sees these values only after the reload command.
        Files.writeString(folder.resolve("BetterBin/config.yml"), "title: '&aBin'\nBlock: chest\nreloaded: '&aOK'");
        Player op = new Player(true);
        server.plugin.onCommand(op, null, "betterbin", new String[] {"reload"});
        assertEquals("\u00a7aOK", op.message);
        PlayerInteractEvent click = new PlayerInteractEvent(op, Material.CHEST);
        server.callEvent(click);
        assertTrue(click.isCancelled());
        assertEquals(new Inventory(27, "\u00a7aBin"), op.inventory);
    }
}
