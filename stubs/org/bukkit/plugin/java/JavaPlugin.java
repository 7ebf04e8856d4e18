// Stand-in for the server API; it also plays the server that loads the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    static File folder;
    static List<Listener> listeners = new ArrayList<>();
    File file = new File(folder, "config.yml");

    public abstract void onEnable();

    /**
     * Returns the plugin itself, unlike Bukkit, which returns the Server.
     */
    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    /**
     * Ignores the plugin argument, unlike Bukkit, which registers the listener under it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public FileConfiguration getConfig() {
        // Rereads the file on each call instead of caching it, and sets no defaults from the jar
        // as Bukkit does.
        try (InputStream in = file.exists() ? new FileInputStream(file) : JavaPlugin.class.getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!file.exists()) {
            folder.mkdirs();
            try (InputStream in = JavaPlugin.class.getResourceAsStream("/config.yml"); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    static void call(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Calls each declared method whose only parameter is the event's class, with or
                // without @EventHandler, unlike Bukkit.
                if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static String play(String plugins, Scanner in) throws ReflectiveOperationException {
        Map<?, ?> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        folder = new File(plugins, (String) plugin.get("name"));
        listeners.clear();
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
        World world = new World();
        while (in.hasNext()) {
            String action = in.next();
            Block block = new Block(world, in.nextInt(), in.nextInt(), in.nextInt());
            if (action.equals("grow")) {
                world.blocks.put(block, new Ageable(Material.valueOf(in.next()), in.nextInt()));
            } else if (action.equals("place")) {
                world.blocks.put(block, new Ageable(Material.valueOf(in.next()), 0));
                call(new BlockPlaceEvent(block, new Player(GameMode.valueOf(in.next()), world)));
            } else {
                Player player = new Player(GameMode.valueOf(in.next()), world);
                boolean cancelled = in.findInLine("cancelled") != null;
                call(new BlockBreakEvent(block, player, cancelled));
                if (!cancelled) {
                    world.blocks.remove(block);
                }
            }
        }
        return world.orbs.toString();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.print(play("plugins", new Scanner(System.in)));
    }
}
