/*
 * Feeds the same /actions.txt script to the stub server twice and compares the logged orbs: three
 * one-point orbs at first, then a single five-point orb once the config sets only melon to 5.
 */
package me.pritaria.xpfromharvest;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XPFromHarvestTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void harvestGivesExperience() throws Exception {
        assertEquals("1 at 0 0 0\n1 at 3 0 0\n1 at 4 0 4\n", play());
        // writeString creates no parent folders, so this relies on the first play having created
        // the XPFromHarvest folder.
        Files.writeString(plugins.getRoot().toPath().resolve("XPFromHarvest/config.yml"), "rewards:\n  melon: 5\n");
        assertEquals("5 at 3 0 0\n", play());
    }

    String play() throws Exception {
        return JavaPlugin.play(plugins.getRoot().getPath(), new Scanner(getClass().getResourceAsStream("/actions.txt")));
    }
}
