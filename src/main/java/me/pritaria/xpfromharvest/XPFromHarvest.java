/*
 * Spawns an experience orb when a survival player breaks a grown crop, with the amount read from
 * the config for that crop's material. onEnable saves the default config, builds the harvestable
 * list and then registers the listener. The listener reads that list and the config, and shares
 * the record of placed blocks between its place and break handlers. Blocks that survival players
 * place are recorded so that breaking them gives nothing and clears the record.
 */
package me.pritaria.xpfromharvest;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class XPFromHarvest extends JavaPlugin {

    /**
     * Filled in onEnable and passed to Utils on every break.
     */
    private ArrayList<Material> Harvestable;
    private FileConfiguration config = getConfig();
    // Blocks placed by survival players; breaking them gives no XP
    private ArrayList<Block> playerBlocks = new ArrayList<>();

    @Override
    public void onEnable() {

        saveDefaultConfig();

        Harvestable = new ArrayList<Material>() {{
            add(Material.MELON);
            add(Material.PUMPKIN);
            add(Material.POTATOES);
            add(Material.WHEAT);
            add(Material.BEETROOTS);
            add(Material.CARROTS);
        }};

        // Registered after the list is built, so the handlers never see it unset.
        getServer().getPluginManager().registerEvents(new HarvestEvent(), this);
    }
    public class HarvestEvent implements Listener {
        /**
         * MONITOR runs after other handlers, so the cancellation check sees the final outcome.
         */
        @EventHandler(priority = EventPriority.MONITOR)
        public void onBlockBreak(BlockBreakEvent e) {
            if (!e.isCancelled() && e.getPlayer().getGameMode() == GameMode.SURVIVAL) {
                if (!playerBlocks.contains(e.getBlock())) {
                    if(Utils.ShouldGiveEXP(e.getBlock(), Harvestable)) {
                        // Breaking WHEAT reads "rewards.wheat". A missing key gives 0, so no orb
                        // spawns.
                        int ExpOrbs = config.getInt("rewards." + e.getBlock().getBlockData().getMaterial().name().toLowerCase());
                        if(ExpOrbs != 0) {
                            // A single orb carries the whole configured amount.
                            ExperienceOrb orb = e.getPlayer().getWorld().spawn(e.getBlock().getLocation(), ExperienceOrb.class);
                            orb.setExperience(ExpOrbs);
                        }
                    }
                } else {
                    // Dropping the entry on break keeps the list from growing with positions that
                    // no longer hold the placed block.
                    playerBlocks.remove(e.getBlock());
                }
            }
        }

        @EventHandler
        public void onBlockPlace(BlockPlaceEvent e) {
            if(e.getPlayer() instanceof Player && e.getPlayer() != null) {
                Material mat = e.getBlockPlaced().getBlockData().getMaterial();
                if (e.getPlayer().getGameMode() == GameMode.SURVIVAL) {
                    // Planted potatoes, wheat, beetroots and carrots are not tracked, so they still
                    // give XP once grown.
                    if (mat != Material.POTATOES && mat != Material.WHEAT && mat != Material.BEETROOTS && mat != Material.CARROTS) {
                        // Melon and pumpkin blocks placed by hand land here, so breaking them
                        // never pays out.
                        playerBlocks.add(e.getBlock());
                    }
                }
            }
        }
    }
}
