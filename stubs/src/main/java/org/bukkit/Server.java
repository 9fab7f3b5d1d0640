// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final JavaPlugin plugin;
    private Listener listener;

    public Server(Path folder) throws Exception {
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(this, folder.resolve(description.get("name")));
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }

    /**
     * Keeps only the last listener here; Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            // Calls any declared method taking this event, annotated or not; Bukkit calls only
            // @EventHandler methods.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
    }

    public static void main(String[] operators) throws Exception {
        Server server = new Server(Path.of("plugins"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            Player player = new Player(Arrays.asList(operators).contains(words[0]));
            if (words[1].equals("click")) server.callEvent(new PlayerInteractEvent(player, Material.valueOf(words[2])));
            else server.plugin.onCommand(player, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        server.plugin.onDisable();
    }
}
